/*
 * One click-listener class serves several unrelated click targets: actionId picks the branch, and
 * target is cast to the type that branch expects, so a mismatched pair throws ClassCastException
 * on click. Branch 0 checks the tag title typed in TagEditFragment, and branch 4 toggles masking
 * of a password field. Branch 5 validates the URL on RenraRenActivity, then builds a
 * ShareItemEntity and hands an InsertShareItemTask for it to the DAO's database. Any id outside 0
 * to 5 shows the search field of a SearchMenuFragment. Fields read from target, such as edit texts
 * and the database, must be set before the click, or the branch throws for an uninitialized
 * property.
 */
package app.renraren.lambda;


import L2.t_2;

import android.os.BaseBundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.fendanor.renraren.RenraRenActivity;
import com.fendanor.renraren.R;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import data.InsertShareItemTask;
import app.share.db.ShareItemDao;
import app.share.db.ShareItemEntity;

import app.dialog.SearchMenuFragment;

import functions.LambdaFunction;

import java.util.ArrayList;
import java.util.Set;

import p0.s_2;

import ui.ChipActionHandler;
import ui.TagNameWatcher;
import ui.ViewActionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; ids 0 to 5 each have their own branch, and every other value
     * falls to the default.
     */
    public final int actionId;

    /**
     * Cast per branch: TagEditFragment for 0, the k_2, d_2, j_2 and u_2 types for 1 to 4,
     * RenraRenActivity for 5 and SearchMenuFragment for the default.
     */
    public final Object target;

    public ClickActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
                case 0:
                    TagEditFragment fragment = (TagEditFragment) target;
                    EditText tagTitleEditText = fragment.tagTitleEditText;
                    // tagTitleEditText is bound in TagEditFragment.I(), so a click before that has
                    // run throws here.
                    if (tagTitleEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagTitleEditText");
                        throw null;
                    }

                    Editable titleText = tagTitleEditText.getText();
                    // A null Editable is treated like blank input below.
                    String title = titleText != null ? titleText.toString() : null;

                    // Blank means empty or whitespace only, so a title of two spaces skips the
                    // listener and shakes the field instead.
                    if (title != null && !StringsKt.isBlank(title)) {
                        kotlin.jvm.functions.Function1 listener = fragment.listener;
                        // The listener is optional; with none set, a valid title is dropped, but
                        // W() still runs.
                        if (listener != null) {
                            listener.invoke(title);
                        }

                        fragment.W();
                        return;
                    }

                    EditText editText = fragment.tagTitleEditText;
                    if (editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagTitleEditText");
                        throw null;
                    }

                    // The shake is the only feedback for a blank title; the branch returns without
                    // calling the listener or W().
                    editText.startAnimation(
                            AnimationUtils.loadAnimation(fragment.j(), R.anim.shake));
                    return;
                case 1:
                    ((com.google.android.material.datepicker.k_2) target).W();
                    break;
                case 2:
                    n1.d_2 clearDelegate = (n1.d_2) target;
                    // With no edit text in field i, the branch does nothing, and p() is not called
                    // either.
                    EditText editText2 = clearDelegate.i;
                    if (editText2 != null) {
                        Editable clearText = editText2.getText();
                        if (clearText != null)
                            clearText.clear();
                        clearDelegate.p();
                    }
                    break;
                case 3:
                    ((n1.j_2) target).t();
                    break;
                case 4:
                    n1.u_2 passwordDelegate = (n1.u_2) target;
                    TextView textView = passwordDelegate.f;
                    if (textView != null) {
                        // The cursor position is read before the transformation changes so that it
                        // can be put back afterwards.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView textView2 = passwordDelegate.f;
                        // Text shown through PasswordTransformationMethod is masked, so a masked
                        // field becomes plain and any other field becomes masked.
                        if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                            passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        } else {
                            passwordDelegate.f.setTransformationMethod(null);
                        }

                        // A negative end means there is no cursor, so nothing is restored.
                        if (selectionEnd >= 0)
                            passwordDelegate.f.setSelection(selectionEnd);
                        passwordDelegate.p();
                    }
                    break;
                case 5:
                    RenraRenActivity activity = (RenraRenActivity)target;
                    String str = null;
                    EditText urlInput = activity.urlInput;
                    if (urlInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etUrl");
                        throw null;
                    }
                    String url = urlInput.getText().toString();
                    EditText descriptionInput = activity.descriptionInput;
                    if (descriptionInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etDescription");
                        throw null;
                    }
                    Editable descEdit = descriptionInput.getText();
                    String desc = descEdit != null ? descEdit.toString() : null;
                    String u;
                    // A URL made only of whitespace counts as missing; a URL that is not blank is
                    // passed on untrimmed.
                    if (StringsKt.isBlank(url)) {
                        u = null;
                    }
                    else {
                        u = url;
                    }

                    if (u == null) {
                        // For a missing URL, the error goes on the layout with id textInputLayout
                        // and a TagNameWatcher is added to the URL field; the branch returns
                        // before any save is built.
                        TextInputLayout textInputLayout = (TextInputLayout) activity.findViewById(R.id.textInputLayout);
                        textInputLayout.setError (activity.getResources().getString(R.string.error_url_empty));
                        TextView textInputEditText = activity.urlInput;
                        if (textInputEditText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etUrl");
                            throw null;
                        }
                        textInputEditText.addTextChangedListener (new TagNameWatcher(textInputLayout, activity));
                        return;
                    }

                    RenraRenRoomDatabase renraRenRoomDatabase = activity.database;
                    if (renraRenRoomDatabase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }

                    ShareItemDao shareItemDao = renraRenRoomDatabase.shareItemDao();
                    // The timestamp is in epoch milliseconds, taken when the click is handled.
                    long ms = System.currentTimeMillis();
                    // Extras of the launching intent are folded into one string: with no extras,
                    // str stays null, and an empty bundle gives an empty string.
                    BaseBundle extras = activity.getIntent().getExtras();
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        if (keys != null) {
                            // Intent extras are stored as "key = 'value'" pairs
                            ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                            for (String key : keys) {
                                // getStringExtra yields null for a missing or non-String value,
                                // which then appears as 'null'; a key k holding "Hi" becomes k =
                                // 'Hi'.
                                String element = key + " = '" + activity.getIntent().getStringExtra(key) + "'";
                                list.add(element);
                            }
                            // Entries are joined with "; " and a limit of -1, which means no
                            // limit, so the "..." marker never applies; each entry also passes
                            // through LambdaFunction(12).
                            String maybeKeyValues = CollectionsKt.joinToString(list, "; ", "", "", -1, "...", new LambdaFunction(12));

                            if (maybeKeyValues != null)
                                str = StringsKt.trim(maybeKeyValues).toString();
                        }
                    }

                    // The first argument is 0, followed by the URL, description, timestamp and
                    // extras string.
                    ShareItemEntity shareItem = new ShareItemEntity(0L, url, desc, ms, str);
                    shareItemDao.getClass();
                    s_2 roomDatabase = shareItemDao.database;
                    InsertShareItemTask insertTask = new InsertShareItemTask(shareItemDao, shareItem, 1);

                    r2.h databaseContext = roomDatabase.e();
                    t_2 jobKey = t_2.h;
                    r2.h singleContext = databaseContext.r(jobKey);
                    p0.u_2 roomCall = new p0.u_2(roomDatabase, false, true, insertTask, null);
                    // The context derived with r(jobKey) must hold no element for jobKey;
                    // otherwise the exception below stops the branch before anything is
                    // subscribed.
                    if (singleContext.l(jobKey) != null) {
                        String message = "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had "
                                + singleContext;
                        throw new IllegalArgumentException(message.toString());
                    }

                    S2.c_2 singleSource = new S2.c_2(singleContext, roomCall);
                    e2.b_2 single = new e2.b_2(0, singleSource);
                    // ChipActionHandler codes 0, 1 and 2, each bound to the activity, are chained
                    // in that order, each wrapped in a ViewActionHandler with codes 1, 2 and 3.
                    ChipActionHandler successHandler = new ChipActionHandler(activity, 0);
                    ViewActionHandler successAction = new ViewActionHandler(1, successHandler);
                    e2.c_2 withSuccess = new e2.c_2(single, successAction, 0);
                    ChipActionHandler secondHandler = new ChipActionHandler(activity, 1);
                    ViewActionHandler secondAction = new ViewActionHandler(2, secondHandler);
                    e2.f_2 subscribedSingle = new e2.c_2(withSuccess, secondAction, 0).d(m2.f_2.a);
                    // The chain then goes through d(m2.f_2.a) and is wrapped with S1.b_2.a(); a()
                    // receives resultAction and a ViewActionHandler around LambdaFunction(10) as
                    // its two arguments.
                    S1.e mainScheduler = S1.b_2.a();
                    R1.j_2 observedSingle = new e2.f_2(subscribedSingle, mainScheduler, 0);
                    ChipActionHandler resultHandler = new ChipActionHandler(activity, 2);
                    ViewActionHandler resultAction = new ViewActionHandler(3, resultHandler);
                    LambdaFunction errorFunction = new LambdaFunction(10);
                    Z1.a_2 subscription = observedSingle.a(resultAction, new ViewActionHandler(0, errorFunction));
                    // The handle returned by a() is handed to activity.disposables.a().
                    activity.disposables.a(subscription);

                    break;
                default:
                    // In the default branch, a click shows the search field only when it is not
                    // focused; a null searchView, or one already focused, leaves the state
                    // unchanged.
                    SearchMenuFragment bottomSheetFragment = (SearchMenuFragment) this.target;
                    View searchView = bottomSheetFragment.searchView;
                    if (searchView != null) {
                        boolean isFocused = searchView.isFocused();
                        if (false == isFocused) {
                            boolean visibility = true;
                            bottomSheetFragment.setSearchVisible(visibility);
                        }
                    }

                    break;
        }
    }
}
