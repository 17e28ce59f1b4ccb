/*
 * Screen that receives shared plain text and lets the user save it. onCreate injects dependencies,
 * binds the views, and for a SEND intent of type text/plain puts the shared text in the URL field
 * and the subject in the description field. With no usable text, the subject becomes tag chips and
 * a create-new chip is added. Otherwise the text's host drives a database query, and its result is
 * handled by a SwitchFunction built with the subject. That query's subscription lives in
 * disposables, which onDestroy disposes.
 */
package com.fendanor.renraren;


import L2.t_2;

import O1.b_2;

import S1.e;

import S2.c_2;

import T1.a_2;

import app.renraren.lambda.ClickActionListener;
import app.renraren.lambda.SwitchFunction;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.ui.LambdaDispatch;

import chips.ChipUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import app.share.db.DbQueryFunction;
import app.share.db.ShareItemDaoHolder;

import e2.f_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Set;

import app.details.TagClickListener;

import p0.s_2;
import p0.u_2;

import r2.h;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RenraRenActivity extends AppCompatActivity implements b_2 {

    public static final int DEFAULT_FLAGS;
    public final ArrayList chips = new ArrayList<>();
    /**
     * Holds the host query subscription started in onCreate, so onDestroy can cancel it if it is
     * still running.
     */
    public final a_2 disposables = new a_2(0);
    /**
     * The views are bound in onCreate. Each null check below throws an uninitialized-property
     * exception if a view is read before that.
     */
    public EditText urlInput;
    public EditText descriptionInput;
    public ChipGroup chipGroup;
    public ChipGroup secondaryChipGroup;
    public LinearLayout containerLayout;
    public RenraRenRoomDatabase database;
    public A.b_2 androidInjector;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final A.b_2 b() {
        return this.androidInjector;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection must come before setContentView. injectDependencies also calls super.onCreate,
        // so that call must not be repeated in this method.
        this.injectDependencies(savedInstanceState);
        setContentView(R.layout.activity_share);
        a.a_2.E(this);
        a.a_2.U(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        View view = findViewById(R.id.etUrl);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.urlInput = (EditText) view;
        View view1 = findViewById(R.id.etDescription);
        Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
        this.descriptionInput = (EditText) view1;
        View view2 = findViewById(R.id.chipGroup);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.chipGroup = (ChipGroup) view2;
        View view3 = findViewById(R.id.secondaryChipGroup);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.secondaryChipGroup = (ChipGroup) view3;
        View view4 = findViewById(R.id.containerLayout);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
        this.containerLayout = (LinearLayout) view4;

        Intent intent = getIntent();
        // Only a SEND intent whose MIME type is exactly text/plain is read. Any other launch
        // leaves the fields empty and only wires the save button.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND") && "text/plain".equals(getIntent().getType())) {
            Intent intent1 = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent1, "getIntent(...)");
            Intent it = intent1;

            // Each extra is read only if present, so a missing text or subject stays null and its
            // field is left as it is.
            String str = it.hasExtra("android.intent.extra.TEXT") ? it.getStringExtra("android.intent.extra.TEXT") : null;
            String subjectTitle = it.hasExtra("android.intent.extra.SUBJECT") ? it.getStringExtra("android.intent.extra.SUBJECT") : null;

            if (str != null) {
                if (urlInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etUrl");
                    throw null;
                }
                urlInput.setText(str);
            }

            if (subjectTitle != null) {
                if (descriptionInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etDescription");
                    throw null;
                }
                descriptionInput.setText(subjectTitle);
            }

            if (descriptionInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etDescription");
                throw null;
            }
            // Focus goes to the description with the cursor at its end. For example, a
            // 12-character subject puts the cursor at index 12, and a null text gives 0.
            descriptionInput.requestFocus();

            if (descriptionInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etDescription");
                throw null;
            }
            Editable etDescription = descriptionInput.getText();
            descriptionInput.setSelection(etDescription != null ? etDescription.length() : 0);

            Bundle extras = intent1.getExtras();
            if (extras != null) {
                Set<String> keys = extras.keySet();
                if (keys != null) {
                    for (String key : keys) {
                        Intrinsics.checkNotNullParameter(key, "value");
                    }
                }
            }

            // Text that is null or only whitespace, such as three spaces, counts as having no URL.
            // In that case a non-empty subject is turned into chips by ChipUtils.createChips.
            if (str == null || StringsKt.isBlank(str)) {
                String subjectStr = subjectTitle != null && subjectTitle.length() != 0 ? subjectTitle : null;
                if (subjectStr != null) {
                    ArrayList list = ChipUtils.createChips(subjectStr, this, true);
                    ViewGroup group = chipGroup;
                    if (group == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chipGroup");
                        throw null;
                    }
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        group.addView((View) list.get(index));
                    }
                }
                // The create-new chip is added whether or not subject chips were made.
                addCreateNewChip();
            } else {
                // Uri.parse does not check its input, so plain words with no scheme give a null
                // host and no query is run.
                String host = Uri.parse(str).getHost();
                if (host != null) {
                    ShareItemDaoHolder dao = database.itemsDao();
                    s_2 store = dao.database;
                    DbQueryFunction query = new DbQueryFunction(host, 0);
                    h context = store.e();
                    t_2 jobKey = t_2.h;
                    h queryContext = context.r(jobKey);
                    u_2 block = new u_2(store, true, false, query, null);
                    // A Job in the context would outlive the Single's disposable
                    if (queryContext.l(jobKey) != null) {
                        throw new IllegalArgumentException("Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had " + queryContext);
                    }
                    // The query block and its job-free context become a single source, which is
                    // then subscribed and observed through the scheduler from S1.b_2.a().
                    c_2 single = new c_2(queryContext, block);
                    f_2 subscribed = new e2.b_2(0, single).d(m2.f_2.a);
                    e mainScheduler = S1.b_2.a();
                    Z1.a_2 task = g.a_2.c0(new f_2(subscribed, mainScheduler, 0),
                            new LambdaDispatch(11), new SwitchFunction(this, 12, subjectTitle));
                    // Keeping the task here ties the query to this activity's lifetime.
                    disposables.a(task);
                }
            }
        }
        ((Button) findViewById(R.id.btn_save)).setOnClickListener(new ClickActionListener(5, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the host query if it is still pending when the activity goes away.
        disposables.c();
    }

    /**
     * Adds the tag-creation chip to chipGroup. The CREATE_NEW tag lookup makes repeat calls do
     * nothing, so at most one such chip exists.
     */
    public final void addCreateNewChip() {
        if (chipGroup == null) Intrinsics.throwUninitializedPropertyAccessException("chipGroup");
        if (chipGroup.findViewWithTag((Object) "CREATE_NEW") != null) return;

        ViewGroup group = (ViewGroup) chipGroup;
        Chip chip = new Chip((Context) this, null);
        chip.setTag("CREATE_NEW");
        chip.setSelected(false);
        chip.setClickable(true);
        chip.setCheckable(false);
        chip.setText(getString(R.string.add_tag_text));
        Context context = chip.getContext();
        chip.setChipBackgroundColor(context != null ? context.getColorStateList(R.color.create_chip_color) : null);
        chip.setCloseIconVisible(false);
        chip.setChipIconVisible(false);
        // The listener gets both the activity and this chip.
        chip.setOnClickListener(new TagClickListener(this, 7, chip));

        group.addView((View) chip);
    }

    /**
     * Asks the application for its injector and injects this activity, then runs the framework
     * onCreate. An application that does not implement b_2 stops startup with a RuntimeException
     * naming both classes.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        Application application = this.getApplication();
        if (application instanceof b_2) {
            b_2 it = (b_2) application;
            A.b_2 androidInjector = it.b();
            N1.a_2.h(androidInjector, "%s.androidInjector() returned null", it.getClass());
            androidInjector.e(this);
            super.onCreate(savedInstanceState);
        } else {
            Class klass = application.getClass();
            String applicationName = klass.getCanonicalName();
            String interfaceName = b_2.class.getCanonicalName();
            throw new RuntimeException(applicationName + " does not implement " + interfaceName);
        }
    }
}
