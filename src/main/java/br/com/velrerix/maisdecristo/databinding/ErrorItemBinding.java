/*
 * Inflates the error_item layout and exposes its root LinearLayout, status image and message text
 * as final fields. Each view is looked up once, in the constructor, so callers can use the fields
 * directly.
 */
package br.com.velrerix.maisdecristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.velrerix.maisdecristo.R;

/**
 * Binding for layout error_item, written in the shape that data binding generates. The layout
 * binds no variables, so nothing is ever pending.
 */
public class ErrorItemBinding {

    public final LinearLayout mainLayout;
    public final ImageView statusImg;
    public final TextView messageText;

    private ErrorItemBinding(LinearLayout root) {
        mainLayout = root;
        statusImg = root.findViewById(R.id.status_img);
        messageText = root.findViewById(R.id.message_text);
    }

    public static ErrorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, which can then be
        // cast to LinearLayout. The root is added to parent by hand only when the caller asks, so
        // parent must be non-null in that case.
        final View root = inflater.inflate(R.layout.error_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs error_item's root to be a LinearLayout; any other root type throws here.
        return new ErrorItemBinding((LinearLayout) root);
    }

    public View getRoot() {
        return mainLayout;
    }

    public void executePendingBindings() {
    }
}
