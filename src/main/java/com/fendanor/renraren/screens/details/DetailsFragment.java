package com.fendanor.renraren.screens.details;


import B2.r_2;

import base.BaseFragment;

import core.ViewModelFactory;

import app.details.ArgumentsProvider;
import app.details.DetailsClickListener;
import app.details.DetailsFragmentArgs;
import app.details.DetailsObserver;
import app.details.MultiTextWatcher;
import app.details.ScreenBackCallback;
import app.details.ObserverWrapper;
import app.details.TagClickListener;
import app.details.TagViewModel;

import J2.e;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.W_2;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fendanor.renraren.R;

import g0.y_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class DetailsFragment extends BaseFragment {
    /**
     * Has to be assigned from outside before v runs, since v throws an uninitialized-property
     * exception when it is null and nothing in this class sets it.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned only in v; the other code reads it through getViewModel, which throws rather than
     * return null.
     */
    public TagViewModel viewModel;
    public EditText etUrl;
    public EditText etDescription;
    public TextInputLayout tilUrl;
    public TextView tvExtras;
    public TextView tvTitle;
    public TextView tvTags;
    public Button btSave;
    public Button btOpenUrl;
    public ChipGroup chipGroup;
    /**
     * Like chipGroup, these two are read through getters that throw while unset;
     * createNewTagsChipGroup is also made clickable in I.
     */
    public ChipGroup chipGroupToBeDeleted;
    public ChipGroup createNewTagsChipGroup;
    public FloatingActionButton createTagsFab;
    /**
     * The three fields from here to tvHoldToEditTags get no null check when bound in I, so they
     * stay null if the layout lacks their ids.
     */
    public TextInputLayout descriptionInputLayout;
    public TextView tvWarningToBeDeleted;
    public TextView tvHoldToEditTags;
    /** The back callback of the last resume; the next resume replaces it. */
    public ScreenBackCallback backCallback;

    public final e viewModelDelegate = new e(r_2.a(DetailsFragmentArgs.class), 7, new ArgumentsProvider(this, 0));

    public DetailsFragment() {
        // Only passes the layout id up; the views are looked up in I, not here.
        super(R.layout.fragment_details);
    }

    /**
     * Binds every view field first, then wires data and listeners, because the observers and
     * listeners attached afterwards read those fields through this fragment.
     */
    @Override
    public final void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        y_2 navController = g.a_2.l(view);
        // Each required view is looked up by id and checked non-null before the cast, so a missing
        // id fails right here with the id's call site in the message.
        View requireViewById = view.findViewById(R.id.et_url);
        Intrinsics.checkNotNullExpressionValue(requireViewById, "findViewById(...)");
        this.etUrl = (EditText) requireViewById;
        View requireViewById2 = view.findViewById(R.id.et_description);
        Intrinsics.checkNotNullExpressionValue(requireViewById2, "findViewById(...)");
        this.etDescription = (EditText) requireViewById2;
        View requireViewById3 = view.findViewById(R.id.til_url);
        Intrinsics.checkNotNullExpressionValue(requireViewById3, "findViewById(...)");
        this.tilUrl = (TextInputLayout) requireViewById3;
        View requireViewById4 = view.findViewById(R.id.tv_extras);
        Intrinsics.checkNotNullExpressionValue(requireViewById4, "findViewById(...)");
        this.tvExtras = (TextView) requireViewById4;
        View requireViewById5 = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(requireViewById5, "findViewById(...)");
        this.tvTitle = (TextView) requireViewById5;
        View requireViewById6 = view.findViewById(R.id.tv_tags);
        Intrinsics.checkNotNullExpressionValue(requireViewById6, "findViewById(...)");
        this.tvTags = (TextView) requireViewById6;
        View requireViewById7 = view.findViewById(R.id.bt_save);
        Intrinsics.checkNotNullExpressionValue(requireViewById7, "findViewById(...)");
        this.btSave = (Button) requireViewById7;
        View requireViewById8 = view.findViewById(R.id.bt_open_url);
        Intrinsics.checkNotNullExpressionValue(requireViewById8, "findViewById(...)");
        this.btOpenUrl = (Button) requireViewById8;
        View requireViewById9 = view.findViewById(R.id.chip_group);
        Intrinsics.checkNotNullExpressionValue(requireViewById9, "findViewById(...)");
        this.chipGroup = (ChipGroup) requireViewById9;
        View requireViewById10 = view.findViewById(R.id.chip_group_to_be_deleted);
        Intrinsics.checkNotNullExpressionValue(requireViewById10, "findViewById(...)");
        this.chipGroupToBeDeleted = (ChipGroup) requireViewById10;
        View requireViewById11 = view.findViewById(R.id.create_new_tags_chip_group);
        Intrinsics.checkNotNullExpressionValue(requireViewById11, "findViewById(...)");
        this.createNewTagsChipGroup = (ChipGroup) requireViewById11;
        View requireViewById12 = view.findViewById(R.id.create_tags_fab);
        Intrinsics.checkNotNullExpressionValue(requireViewById12, "findViewById(...)");
        this.createTagsFab = (FloatingActionButton) requireViewById12;
        // These lookups skip the null check used above, so an absent id leaves the field null with
        // no error.
        this.descriptionInputLayout = (TextInputLayout) view.findViewById(R.id.til_description);
        this.tvWarningToBeDeleted = (TextView) view.findViewById(R.id.tv_warning_to_be_deleted);
        this.tvHoldToEditTags = (TextView) view.findViewById(R.id.tv_hold_to_edit_tags);
        EditText editText = this.etUrl;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etUrl");
            throw null;
        }
        // The URL field is disabled, so the URL is shown but cannot be typed into on this screen.
        editText.setEnabled(false);
        TextView textView = this.tvExtras;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvExtras");
            throw null;
        }
        a.a_2.b0(textView, false);
        getCreateNewTagsChipGroup().setClickable(true);
        // The item id is handed to the view model before the three observers are attached, so what
        // it publishes for this item reaches them.
        getViewModel().addTag(((DetailsFragmentArgs) this.viewModelDelegate.getValue()).itemId);
        MutableLiveData liveData = getViewModel().addedTags;
        LifecycleOwner n = n();
        DetailsObserver detailsObserver = new DetailsObserver(this, 0);
        // Each stream is observed with the LifecycleOwner from n() and wrapped in ObserverWrapper
        // type 0; the DetailsObserver index (0, 4 or 5) picks the handling for that stream.
        liveData.observe(n, new ObserverWrapper(0, detailsObserver));
        MutableLiveData liveData2 = getViewModel().allTags;
        LifecycleOwner n2 = n();
        DetailsObserver detailsObserver2 = new DetailsObserver(this, 4);
        liveData2.observe(n2, new ObserverWrapper(0, detailsObserver2));
        MutableLiveData liveData3 = getViewModel().filteredTags;
        LifecycleOwner n3 = n();
        DetailsObserver detailsObserver3 = new DetailsObserver(this, 5);
        liveData3.observe(n3, new ObserverWrapper(0, detailsObserver3));
        Button button = this.btSave;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btSave");
            throw null;
        }
        // Save gets the navController taken from the root view at the start of I, while open-URL
        // and the FAB get DetailsClickListener with indexes 0 and 1.
        button.setOnClickListener(new TagClickListener(this, 1, navController));
        Button button2 = this.btOpenUrl;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btOpenUrl");
            throw null;
        }
        button2.setOnClickListener(new DetailsClickListener(this, 0));
        // MultiTextWatcher type 0 receives every change to the description text.
        getEtDescription().addTextChangedListener(new MultiTextWatcher(0, this));
        FloatingActionButton floatingActionButton = this.createTagsFab;
        if (floatingActionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createTagsFab");
            throw null;
        }
        floatingActionButton.setOnClickListener(new DetailsClickListener(this, 1));
    }

    /**
     * Adds at most one add-tag chip per group: the chip carries the view tag CREATE_NEW, and a
     * group that already holds a view with that tag is returned from unchanged, so calling this
     * again adds no duplicate. Its click goes to TagClickListener index 0 together with the given
     * listener.
     */
    public final void addCreateNewChip(ChipGroup chipGroup, kotlin.jvm.functions.Function1 listener) {
        if (chipGroup.findViewWithTag("CREATE_NEW") != null) {
            return;
        }
        Chip chip = new Chip(L(), null);
        chip.setTag("CREATE_NEW");
        chip.setSelected(false);
        chip.setClickable(true);
        chip.setCheckable(false);
        chip.setText(m().getString(R.string.add_tag_text));
        Context context = chip.getContext();
        // When the chip has no context the background colour list is null instead of
        // create_chip_color.
        chip.setChipBackgroundColor(context != null ? context.getColorStateList(R.color.create_chip_color) : null);
        chip.setCloseIconVisible(false);
        chip.setChipIconVisible(false);
        chip.setOnClickListener(new TagClickListener(this, 0, listener));
        chipGroup.addView(chip);
    }

    /**
     * Each of these getters returns its field or throws an uninitialized-property exception naming
     * it, so callers never receive null.
     */
    public final ChipGroup getChipGroup() {
        ChipGroup chipGroup = this.chipGroup;
        if (chipGroup != null) {
            return chipGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chipGroup");
        throw null;
    }

    public final ChipGroup getChipGroupToBeDeleted() {
        ChipGroup chipGroup = this.chipGroupToBeDeleted;
        if (chipGroup != null) {
            return chipGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chipGroupToBeDeleted");
        throw null;
    }

    public final ChipGroup getCreateNewTagsChipGroup() {
        ChipGroup chipGroup = this.createNewTagsChipGroup;
        if (chipGroup != null) {
            return chipGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("createNewTagsChipGroup");
        throw null;
    }

    public final EditText getEtDescription() {
        EditText editText = this.etDescription;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etDescription");
        throw null;
    }

    public final TagViewModel getViewModel() {
        TagViewModel tagViewModel = this.viewModel;
        if (tagViewModel != null) {
            return tagViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Builds the TagViewModel from the store from e(), the injected factory and the extras from
     * d(), keyed by a fixed prefix plus the class's qualified name, for example the prefix
     * followed by app.details.TagViewModel, so every request with that key against the same store
     * asks for the same entry.
     */
    @Override
    public final void v(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.v(context);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        W_2 store = e();
        d0.e extras = d();
        A.l_2 provider = new A.l_2(store, viewModelFactory, extras);
        B2.e viewModelClass = r_2.a(TagViewModel.class);
        String qualifiedName = viewModelClass.b();
        // A local or anonymous class has no qualified name, so no key can be formed and the call
        // is refused.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (TagViewModel) provider.k(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Sets K, then swaps in a new ScreenBackCallback on the activity's back dispatcher; with no
     * activity it returns early and backCallback keeps its old value.
     */
    @Override
    public final void E() {
        K = true;
        ComponentActivity activity = h();
        if (activity == null) {
            return;
        }
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        if (dispatcher != null) {
            // The callback is registered with this fragment as its owner, in place of the last one.
            if (backCallback != null) {
                backCallback.remove();
            }
            dispatcher.addCallback(this, backCallback = new ScreenBackCallback(this, 0));
        }
    }
}
