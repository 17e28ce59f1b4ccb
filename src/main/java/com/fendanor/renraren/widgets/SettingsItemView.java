package com.fendanor.renraren.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.settings.SettingsItemData;

import com.fendanor.renraren.R;

/** A row of the settings screen that shows a value, such as the number of saved items. */
public final class SettingsItemView extends AppCompatTextView {

    public SettingsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setData(SettingsItemData data) {
        setText(getResources().getString(R.string.settings_saved_items, data.count));
    }
}
