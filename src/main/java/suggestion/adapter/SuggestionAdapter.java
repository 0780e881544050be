/*
 * Adapts a list of Suggestible items for a list view, showing each as one line of text. getItem
 * returns null for out-of-range positions, and getItemId is the position itself. getView reuses or
 * inflates android.R.layout.simple_list_item_1 and fills it with the item's text in black on
 * white, but only while a service is set.
 */
package suggestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;

import java.util.ArrayList;
import java.util.HashMap;

import suggestionapi.SuggestionCallback;
import suggestionapi.SuggestionService;
import suggestionui.DefaultSuggestionCallback;

public final class SuggestionAdapter extends BaseAdapter {
    public final LayoutInflater          inflater;
    public SuggestionService       service;
    public SuggestionCallback      callback;
    public final ArrayList   suggestions;
    public final Object      lock = new Object();
    public final HashMap suggestionsById  = new HashMap();
    public final HashMap suggestionsByKey  = new HashMap();

    public SuggestionAdapter(Context ctx, SuggestionService service, DefaultSuggestionCallback callback) {
        ctx.getResources();
        // The inflater is taken from the context's layout inflater service and used for every new
        // row view.
        this.inflater   = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.service    = service;
        this.callback   = callback;
        this.suggestions = new ArrayList();
    }

    @Override
    public final Suggestible getItem(int position) {
        // Out-of-range positions, e.g. position 3 in a list of 3, give null instead of throwing.
        return ((position < 0) || (position >= this.suggestions.size())) ? null : ((Suggestible)this.suggestions.get(position));
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow positions, so an id moves with whatever item sits at that position.
        return (long)position;
    }

    @Override
    public final int getCount() {
        return this.suggestions.size();
    }

    // Shows each suggestion as a plain text row; no view when there is no service.
    @Override
    public final View getView(int position, View convertView, final ViewGroup parent) {
        final Suggestible obj;

        View result = null;
        if( this.service != null ) {
            obj = this.getItem(position);
            final TextView textView;
            // A recycled row is reused; a new one is inflated against the parent without attaching
            // it, as the adapter contract requires.
            if( convertView == null) {
                convertView = this.inflater.inflate(android.R.layout.simple_list_item_1,parent, false);
            }

            if( convertView instanceof TextView) {
                textView = (TextView)convertView;
                textView.setText(obj.g());
                // These ints are ARGB colours: -16777216 is 0xFF000000, opaque black, and -1 is
                // 0xFFFFFFFF, opaque white.
                textView.setTextColor(-16777216);
                textView.setBackgroundColor(-1);
                result = convertView;
            }
            else {
                // A recycled view that is not a TextView is handed back as it is, without setting
                // its text.
                result = convertView;
            }
        }

        return result;
    }
}
