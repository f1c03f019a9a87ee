/*
 * performClick replaces the normal dropdown. It copies the text of each adapter item into a list
 * and builds a dialog with a search EditText above a ListView. The ListView is backed by a
 * filterable ArrayAdapter. Typing in the search box feeds the filter, and a tap on a row goes back
 * to setSelection. Without an adapter, the default spinner behaviour runs.
 */
package app.calnevio.mindgame.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a dialog with a search box over its items. Typing filters the list;
 * picking an entry selects that item in the spinner, which calls the item-selected listener as
 * usual.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null) {
            return super.performClick();
        }
        // Items are shown and matched by their text.
        final List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        // The ListView's adapter gets a separate list, so items is never touched by filtering and
        // keeps the spinner's order and positions.
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(items));

        EditText editTextSearch = new EditText(getContext());
        editTextSearch.setHint(android.R.string.search_go);
        editTextSearch.setSingleLine(true);
        ListView listView = new ListView(getContext());
        listView.setAdapter(listAdapter);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editTextSearch);
        layout.addView(listView);

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's filter keeps items whose text, or a word in it, starts with the
                // typed text, ignoring case; an empty query shows all items again.
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position counts rows of the filtered list, so the row's text is mapped back to its
            // index in items. With duplicate texts, indexOf picks the first: two entries "A" at 2
            // and 5 both select 2.
            setSelection(items.indexOf(listAdapter.getItem(position)));
            dialog.dismiss();
        });
        dialog.show();
        // Returning true marks the click as handled, so the default dropdown never opens.
        return true;
    }
}
