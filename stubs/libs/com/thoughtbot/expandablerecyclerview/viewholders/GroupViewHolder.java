// Stand-in for expandablerecyclerview's GroupViewHolder (com.thoughtbot.expandablerecyclerview):
// only a Support Library build is served, which does not link with androidx RecyclerView.
// A group row: a tap on it opens or closes the group, then expand() or collapse() is called so the
// row can show its state.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int position = getBindingAdapterPosition();
        if (listener == null || position == RecyclerView.NO_POSITION) return;
        if (listener.onGroupClick(position)) {
            expand();
        } else {
            collapse();
        }
    }

    /** Called when the row's group is open: on a tap that opens it and on binding an open group. */
    public void expand() {
    }

    /** Called when the row's group is closed: on a tap that closes it and on binding a closed group. */
    public void collapse() {
    }
}
