// Stand-in for PlaceHolderView's ExpandablePlaceHolderView (com.mindorks.placeholderview), a
// library no registry here serves. A RecyclerView fed with plain objects: each object's class names
// its row layout with @Layout, its views with @View fields, and its bind hook with @Resolve. The
// annotations are read by reflection. A @Parent object is a header; the objects added after it,
// up to the next header, are its children and show only while it is open. A tap on a header opens
// or closes it and calls its @Expand or @Collapse method; a @SingleTop header closes the others.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Collapse;
import com.mindorks.placeholderview.annotations.expand.Expand;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ExpandablePlaceHolderView extends RecyclerView {

    private final List<Entry> entries = new ArrayList<>();
    private final List<Entry> visible = new ArrayList<>();

    public ExpandablePlaceHolderView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandablePlaceHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandablePlaceHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new EntryAdapter());
    }

    /**
     * Appends an item. Its class must carry @Layout. A @Parent item starts closed; any other item
     * belongs to the last header added before it, and is shown only while that header is open.
     */
    public ExpandablePlaceHolderView addView(Object resolver) {
        Class<?> type = resolver.getClass();
        Layout layout = type.getAnnotation(Layout.class);
        if (layout == null) {
            throw new IllegalArgumentException(type.getName() + " has no @Layout");
        }
        Entry entry = new Entry(resolver, layout.value(), type.isAnnotationPresent(Parent.class));
        if (!entry.isParent) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).isParent) {
                    entry.parent = entries.get(i);
                    break;
                }
            }
        }
        entries.add(entry);
        if (entry.isShown()) {
            visible.add(entry);
            getAdapter().notifyItemInserted(visible.size() - 1);
        }
        return this;
    }

    private void toggle(Entry header) {
        if (header.expanded) {
            collapse(header);
            return;
        }
        if (header.resolver.getClass().isAnnotationPresent(SingleTop.class)) {
            for (Entry other : entries) {
                if (other != header && other.isParent && other.expanded) collapse(other);
            }
        }
        header.expanded = true;
        int start = visible.indexOf(header) + 1;
        List<Entry> children = childrenOf(header);
        visible.addAll(start, children);
        getAdapter().notifyItemRangeInserted(start, children.size());
        if (header.holder != null) invoke(header.resolver, Expand.class);
    }

    private void collapse(Entry header) {
        header.expanded = false;
        int start = visible.indexOf(header) + 1;
        int count = childrenOf(header).size();
        visible.subList(start, start + count).clear();
        getAdapter().notifyItemRangeRemoved(start, count);
        if (header.holder != null) invoke(header.resolver, Collapse.class);
    }

    private List<Entry> childrenOf(Entry header) {
        List<Entry> children = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.parent == header) children.add(entry);
        }
        return children;
    }

    private static void bindViews(Object resolver, android.view.View itemView) {
        for (Class<?> c = resolver.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                View view = field.getAnnotation(View.class);
                if (view == null) continue;
                try {
                    field.setAccessible(true);
                    field.set(resolver, itemView.findViewById(view.value()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static void invoke(Object resolver, Class<? extends Annotation> marker) {
        for (Class<?> c = resolver.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(marker)) continue;
                try {
                    method.setAccessible(true);
                    method.invoke(resolver);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static final class Entry {
        final Object resolver;
        final int layoutId;
        final boolean isParent;
        Entry parent;
        boolean expanded;
        Holder holder;

        Entry(Object resolver, int layoutId, boolean isParent) {
            this.resolver = resolver;
            this.layoutId = layoutId;
            this.isParent = isParent;
        }

        boolean isShown() {
            return parent == null || parent.expanded;
        }
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        Entry entry;

        Holder(android.view.View itemView) {
            super(itemView);
        }
    }

    private final class EntryAdapter extends RecyclerView.Adapter<Holder> {

        @Override
        public int getItemViewType(int position) {
            return visible.get(position).layoutId;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Entry entry = visible.get(position);
            if (holder.entry != null && holder.entry.holder == holder) holder.entry.holder = null;
            holder.entry = entry;
            entry.holder = holder;
            bindViews(entry.resolver, holder.itemView);
            invoke(entry.resolver, Resolve.class);
            if (entry.isParent) {
                // The row shows the header's current state, whichever header it showed before.
                invoke(entry.resolver, entry.expanded ? Expand.class : Collapse.class);
                holder.itemView.setOnClickListener(v -> toggle(entry));
            }
        }

        @Override
        public void onViewRecycled(@NonNull Holder holder) {
            if (holder.entry != null && holder.entry.holder == holder) holder.entry.holder = null;
            holder.entry = null;
        }

        @Override
        public int getItemCount() {
            return visible.size();
        }
    }
}
