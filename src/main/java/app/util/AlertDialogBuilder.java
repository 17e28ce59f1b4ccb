/*
 * Packs several unrelated roles into one class holding an int, which, and an Object, target. The
 * type of target depends on the constructor used, and each instance method casts it back. create
 * works only after the Context constructor, onClick only after the BottomSheetBehavior one, and
 * dispatch only after the Dispatcher one. Calling a method on an instance built another way throws
 * ClassCastException. deleteDatabaseFile is static and uses no instance state.
 */
package app.util;

import command.ClickListener;
import database.DatabaseWrapper;
import dialog.AlertController;
import dialog.AlertDialog;
import dialog.AlertParams;
import dialog.ItemClickListener;
import dialog.SimpleListAdapter;
import input.KeyListener;
import dispatch.Dispatcher;
import sqlite.SqliteDb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class AlertDialogBuilder implements ClickListener {

    /**
     * Its meaning depends on the constructor: a value forwarded with the Dispatcher, a bottom
     * sheet state, a resolved theme id, 0 for the list form, or 1 for the no-argument form.
     */
    public final int which;
    public final Object target;

    public AlertDialogBuilder(Dispatcher dispatcher, int which) {
        this.target = dispatcher;
        this.which = which;
    }

    public AlertDialogBuilder(ArrayList list) {
        this.which = 0;
        this.target = list;
    }

    public AlertDialogBuilder() {
        this.which = 1;
        // A fixed one-element list whose only element is null.
        this.target = Collections.singletonList(null);
    }

    public AlertDialogBuilder(BottomSheetBehavior bottomSheetBehavior, int which) {
        this.target = bottomSheetBehavior;
        this.which = which;
    }

    /**
     * Returns without deleting for ":memory:", matched in any case, and for blank names. A failed
     * delete is logged, not thrown.
     */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trim leading and trailing whitespace to check whether the path is blank.
        int start = 0;
        boolean fromEnd = false;
        int end = fileName.length() - 1;
        // For "  a.db ", start moves past the two leading spaces to 2. Scanning then switches to
        // the end and drops the trailing space, which leaves end at 5. Any character at or below '
        // ', control characters included, counts as whitespace.
        while (true) {
            if (start > end) {
                break;
            }
            boolean isWhitespace = fileName.charAt(!fromEnd ? start : end) <= ' ';
            if (!fromEnd) {
                if (isWhitespace) {
                    start++;
                } else {
                    fromEnd = true;
                }
            } else {
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
        }
        // An all-whitespace or empty name leaves start past end, giving an empty subsequence and
        // an early return. The untrimmed name is what gets deleted.
        if (fileName.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(fileName));
        try {
            // deleteDatabase also removes SQLite's companion journal, -wal and -shm files next to
            // the main file.
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    public AlertDialog create() {
        ListAdapter listAdapter;
        AlertParams alertParams = (AlertParams) this.target;
        // Requires the Context constructor, since target must be AlertParams.
        AlertDialog alertDialog = new AlertDialog(alertParams.context, this.which);
        AlertController alertController = alertDialog.controller;
        View view = alertParams.customView;
        // A custom view takes precedence. Title and icon are applied only when there is no custom
        // view.
        if (view != null) {
            alertController.customView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                TextView textView = alertController.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so a hidden icon view is shown before the drawable is
                    // set.
                    imageView.setVisibility(0);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        if (alertParams.adapter != null) {
            ListView recycleListView = (ListView) alertParams.inflater.inflate(alertController.listLayout, null);
            // The item layout depends on whether the list is single-choice.
            int itemLayout = alertParams.isSingleChoice ? alertController.singleChoiceLayout : alertController.multiChoiceLayout;
            Object adapter = alertParams.adapter;
            if (adapter == null) {
                listAdapter = new SimpleListAdapter(alertParams.context, itemLayout, android.R.id.text1, null);
            } else {
                listAdapter = (ListAdapter) adapter;
            }
            alertController.adapter = listAdapter;
            alertController.checkedItem = alertParams.checkedItem;
            if (alertParams.onClickListener != null) {
                // The item click listener is attached only when a click listener was supplied.
                recycleListView.setOnItemClickListener(new ItemClickListener(alertParams, alertController));
            }
            if (alertParams.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                recycleListView.setChoiceMode(1);
            }
            alertController.listView = recycleListView;
        }
        // These dialogs can always be cancelled by back or by touching outside, and any earlier
        // cancel and dismiss listeners are cleared.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        KeyListener keyListener = alertParams.onKeyListener;
        if (keyListener != null) {
            alertDialog.setOnKeyListener(keyListener);
        }
        return alertDialog;
    }

    @Override // command.ClickListener
    public boolean onClick(View view) {
        ((BottomSheetBehavior) this.target).setState(this.which);
        return true;
    }

    public AlertDialogBuilder(Context context) {
        // The theme is resolved from 0 first, and the result is resolved again for the wrapper
        // context. which keeps the first result.
        int theme = AlertDialog.resolveTheme(context, 0);
        this.target = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveTheme(context, theme)));
        this.which = theme;
    }

    public void dispatch(SqliteDb sqliteDb, int first, int second) {
        ((Dispatcher) this.target).dispatch(new DatabaseWrapper(sqliteDb), first, second);
    }
}
