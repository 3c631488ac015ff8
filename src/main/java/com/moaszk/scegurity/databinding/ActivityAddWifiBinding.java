/*
 * Hand-written view binding for the add-Wi-Fi screen: inflate builds the layout without a parent,
 * and the private constructor resolves each of the nine child views once into a final field, so
 * AddWifiActivity works with fields instead of repeated lookups.
 */
package com.moaszk.scegurity.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.moaszk.scegurity.R;

/** View binding of activity_add_wifi.xml, written by hand. */
public final class ActivityAddWifiBinding {
    public final LinearLayout root;
    public final Button btnBack;
    public final LinearLayout contentLayout;
    public final EditText nameEdit;
    public final EditText passwordEdit;
    public final EditText macEdit;
    public final TextView errorText;
    public final Button btnClear;
    public final Button btnConnect;
    public final LinearLayout loadingLayout;

    /**
     * findViewById gives null for an id this layout lacks, so such a field stays null until it is
     * used.
     */
    private ActivityAddWifiBinding(LinearLayout root) {
        this.root = root;
        btnBack = root.findViewById(R.id.btnBack);
        contentLayout = root.findViewById(R.id.contentLayout);
        nameEdit = root.findViewById(R.id.nameEdit);
        passwordEdit = root.findViewById(R.id.passwordEdit);
        macEdit = root.findViewById(R.id.macEdit);
        errorText = root.findViewById(R.id.errorText);
        btnClear = root.findViewById(R.id.btnClear);
        btnConnect = root.findViewById(R.id.btnConnect);
        loadingLayout = root.findViewById(R.id.loadingLayout);
    }

    public static ActivityAddWifiBinding inflate(LayoutInflater inflater) {
        // With no parent, setContentView attaches the root later; the cast throws
        // ClassCastException unless the layout's root is a LinearLayout.
        return new ActivityAddWifiBinding((LinearLayout) inflater.inflate(R.layout.activity_add_wifi, null, false));
    }
}
