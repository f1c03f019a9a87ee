// Stand-in for expandablerecyclerview's ChildViewHolder (com.thoughtbot.expandablerecyclerview):
// only a Support Library build is served, which does not link with androidx RecyclerView.
// A child row inside an open group.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
