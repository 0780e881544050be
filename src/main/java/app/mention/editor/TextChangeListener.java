/*
 * A single TextWatcher whose kind picks what it serves. For kind 0, it drives a MentionsEditText.
 * beforeTextChanged either lowers the display state of a mention ending at the cursor or parks the
 * nearby mentions as PendingMentionSpans. onTextChanged tags text that repeats a pending mention.
 * afterTextChanged deletes the tagged text, rewrites the pending mentions, looks for a query
 * token, and then forwards to the extra watchers in e. For every other kind, only afterTextChanged
 * acts: it casts target to a screen, view or view model and feeds it the new text.
 */
package app.mention.editor;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.linkedin.android.spyglass.ui.RichEditorView;
import com.dravirix.core.data.model.InsuranceFeeInfo;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.ExpressReceiveView;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel;
import com.dravirix.feature.imgedit.databinding.DialogEditTextBinding;
import com.dravirix.feature.info.view.CommentInputView;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsAddIntroBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsReceivedPriceBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddIntroView;
import com.dravirix.feature.mall.seller.personal.addgoods.view.ReceivedPriceView;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.IntroUpdater;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.SubmitBankInfoFragment;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.DelayedBankNoUpdate;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsInputExpressNoView;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.graphicsverify.GraphicsVerifyActivity;
import com.dravirix.feature.mall.seller.personal.selectbank.SelectBankActivity;
import com.dravirix.feature.mall.seller.personal.selectbank.SelectBankIntentFactory;
import com.dravirix.feature.mall.seller.personal.selectbank.viewmodel.SelectBankViewModel;
import com.dravirix.feature.mine.childfeature.account.UserInfoSetActivity;
import com.dravirix.feature.mine.childfeature.account.UserInfoSetCompanion;
import com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel.CancelAccountViewModel;
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel;
import com.dravirix.feature.mine.childfeature.feedback.FeedBackActivity;
import com.dravirix.feature.mine.childfeature.feedback.FeedBackCompanion;
import com.dravirix.feature.mine.childfeature.feedback.viewmodel.FeedBackViewModel;
import com.dravirix.feature.mine.childfeature.userselect.UserSelectEntry;
import com.dravirix.feature.mine.childfeature.userselect.UserSelectFragment;
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.SearchKeyDebounce;
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.UserSelectViewModel;
import com.dravirix.feature.mine.databinding.ActivityFeedbackBinding;
import com.dravirix.feature.mine.databinding.ActivityUserInfoSetBinding;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.PostRepoResolverCopy;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.TextTitleViewHolder;
import com.dravirix.feature.publishnews.childfeature.topicselect.TopicSelectFragment;
import com.dravirix.feature.publishnews.childfeature.topicselect.TopicSelectHelper;
import com.dravirix.feature.publishnews.childfeature.topicselect.viewmodel.TopicSelectViewModel;
import com.dravirix.feature.search.viewmodel.SearchViewModel;

import app.core.DispatchHolder;
import app.dns.SdkHelper;
import app.feedback.FeedbackUiData;
import app.feedback.IdleState;
import app.feedback.UiState;
import app.imageedit.dialog.TextEditDialog;
import app.startup.AppHelper;
import app.theme.colors.DeleteMode;
import app.theme.colors.DisplayMode;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import ralnerel.Cancel;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.registry.ScopeRegistry;

import format.PriceFormatter;

import json.JsonUtils;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

import kotlin.LazyKt;
import result.Result2;
import suggestion.query.TokenQuery;
import suggestion.service.SuggestionService;
import reflect.proxy.ToastUtils;

/**
 * The runtime type of target must match kind. A mismatch fails with a ClassCastException at the
 * first callback that casts it.
 */
public final class TextChangeListener implements TextWatcher {

    public final Object target;
    /**
     * Values 0 to 17 select a case in afterTextChanged. Any other value, negative included, falls
     * through to the SearchViewModel default.
     */
    public int kind;

    public TextChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The mention editor's shortcut, which always uses kind 0.
     */
    public TextChangeListener(MentionsEditText target) {
        this(target, 0);
    }

    /**
     * This runs before the edit reaches the text, so mention spans still sit at their old offsets.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (kind != 0) return;
        MentionsEditText metext = (MentionsEditText) target;
        // afterTextChanged holds g true while it rewrites the text, so the callbacks that its own
        // replace calls fire stop here.
        if (metext.g) return;

        int cursorPos = metext.getSelectionStart();
        Editable mentionText = metext.getMentionsText();
        MentionSpan deletionSpan = null;

        // This takes the first mention whose end equals the cursor. If several spans end there,
        // only the first one returned is used.
        MentionSpan[] mentionSpans = mentionText.getSpans(0, mentionText.length(), MentionSpan.class);
        if (mentionSpans != null) {
            for (MentionSpan span : mentionSpans) {
                if (mentionText.getSpanEnd(span) == cursorPos) {
                    deletionSpan = span;
                    break;
                }
            }
        }

        // One character removed right at the end of a mention
        boolean backspaceOneChar = (count == after + 1) || (after == 0);
        // Traced cases for backspaceOneChar: deleting one character gives count 1 and after 0, so
        // it is true. Replacing 3 characters with 2 gives count 3 and after 2, so it is true.
        // Typing one character gives count 0 and after 1, so it is false.
        boolean didExpand = false;
        // When c is false, the first deletion only sets c. Later deletions lower d. If a.i()
        // returns PARTIAL_NAME_DELETE, d steps from FULL to PARTIAL and from anything else to
        // NONE. Otherwise d goes straight to NONE.
        if (backspaceOneChar && deletionSpan != null) {
            didExpand = true;
            if (deletionSpan.c && deletionSpan.a.i() == DeleteMode.PARTIAL_NAME_DELETE) {
                if (deletionSpan.d == DisplayMode.FULL) {
                    deletionSpan.d = DisplayMode.PARTIAL;
                } else {
                    deletionSpan.d = DisplayMode.NONE;
                }
            } else if (deletionSpan.c) {
                deletionSpan.d = DisplayMode.NONE;
            } else {
                deletionSpan.c = true;
            }
        }

        // When no mention ending at the cursor was handled, each mention in the word before the
        // cursor whose d is not NONE is swapped for a PendingMentionSpan over the same range. This
        // lets afterTextChanged rewrite its text.
        if (!didExpand) {
            int end = metext.getSelectionStart();
            int wordStart = end;
            // The loop walks back over non-delimiter characters of s and stops at index 0 or a
            // delimiter. If a_5 is null, wordStart stays at the cursor. Example: in "hi @bob" with
            // the cursor at 7, a delimiter space and a non-delimiter '@', wordStart ends at 3.
            while (wordStart > 0 && metext.a_5 != null && !((DispatchHolder) metext.a_5).isDelimiterChar(s.charAt(wordStart - 1))) {
                wordStart--;
            }
            Editable editable = metext.getText();
            MentionSpan[] affected = editable.getSpans(wordStart, end, MentionSpan.class);
            for (MentionSpan span : affected) {
                if (span.d != DisplayMode.NONE) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    PendingMentionSpan pending = new PendingMentionSpan(span, spanEnd);
                    // With SPAN_EXCLUSIVE_INCLUSIVE, the pending span grows when text is typed at
                    // its end, so afterTextChanged finds it over the edited range.
                    editable.setSpan(pending, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // After the MentionSpan leaves the text, the pending span is the only holder
                    // of it and of its old end offset.
                    editable.removeSpan(span);
                }
            }
        }

        // Each non-null watcher in e other than this one gets the same call. The size is read
        // once, so watchers added during the loop are not called.
        ArrayList additionals = metext.e;
        for (int x = 0, len = additionals.size(); x < len; x++) {
            TextWatcher tw = (TextWatcher) additionals.get(x);
            if (tw != null && tw != this) {
                tw.beforeTextChanged(s, start, count, after);
            }
        }
    }

    /**
     * This runs after the edit is applied. Its only text work is tagging a duplicate after a
     * pending mention.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind != 0) return;
        MentionsEditText metext = (MentionsEditText) target;
        // The method requires an Editable and a tokenizer. Without them, not even the extra
        // watchers are called.
        if (metext.g || !(s instanceof Editable) || metext.getTokenizer() == null) return;

        Editable editable = (Editable) s;
        int cursorPos = Selection.getSelectionStart(editable);
        int tokenStart = cursorPos;
        if (metext.getTokenizer() != null) {
            // First the loop steps back over delimiters just before the cursor, then over
            // non-delimiters using a_5. Example: for "@bob " with the cursor at 5, the first loop
            // stops at 4, and the second loop reaches 0 if '@' is not a delimiter.
            while (tokenStart > 0 && ((DispatchHolder) metext.getTokenizer()).isDelimiterChar(editable.charAt(tokenStart - 1))) {
                tokenStart--;
            }
            while (tokenStart > 0) {
                if (metext.a_5 == null) {
                    break;
                }
                if (((DispatchHolder) metext.a_5).isDelimiterChar(editable.charAt(tokenStart - 1))) {
                    break;
                }
                tokenStart--;
            }
            // Text repeated right after a pending mention is marked so afterTextChanged removes it
            PendingMentionSpan[] spans = editable.getSpans(tokenStart, tokenStart + 1, PendingMentionSpan.class);
            for (PendingMentionSpan span : spans) {
                // This mirrors tokenStart across span.end. With tokenStart 3 and span.end 7, the
                // result is 11, so the text from 3 to 7 is compared with the text from 7 to 11.
                int otherSideOfMention = span.end - tokenStart + span.end;
                // The mirror must lie past span.end and inside the text. A span ending at
                // tokenStart, or a copy that would run off the end, is skipped.
                if (otherSideOfMention > span.end && otherSideOfMention <= editable.length()) {
                    CharSequence possibleMention = editable.subSequence(tokenStart, span.end);
                    CharSequence actualMention = editable.subSequence(span.end, otherSideOfMention);
                    if (possibleMention.toString().equals(actualMention.toString())) {
                        // The marker carries no data. It only tags the range for afterTextChanged
                        // to delete.
                        editable.setSpan(new MentionSpanMarker(), span.end, otherSideOfMention, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }

        ArrayList additionals = metext.e;
        for (int x = 0, len = additionals.size(); x < len; x++) {
            TextWatcher tw = (TextWatcher) additionals.get(x);
            if (tw != null && tw != this) {
                tw.onTextChanged(s, start, before, count);
            }
        }
    }

    /**
     * Only case 0 reads g and forwards to the watchers in e. Every other case handles the edit by
     * itself.
     */
    @Override
    public void afterTextChanged(Editable s) {
        MentionsEditText metext;
        switch (kind) {
            case 0: {
                metext = (MentionsEditText) target;
                // If s is null or a pass is already running, the method returns before any edit
                // and before forwarding.
                if (metext.g || s == null) return;
                // g is set before the first replace, so the before and on callbacks that those
                // replaces fire create no new pending or marker spans during this pass.
                metext.g = true;

                // Tagged duplicates are removed before the pending spans are read, so each
                // getSpanStart below reflects the shortened text.
                for (MentionSpanMarker m : s.getSpans(0, s.length(), MentionSpanMarker.class)) {
                    s.replace(s.getSpanStart(m), s.getSpanEnd(m), "");
                    s.removeSpan(m);
                }

                for (PendingMentionSpan pendingSpan : s.getSpans(0, s.length(), PendingMentionSpan.class)) {
                    int start = s.getSpanStart(pendingSpan);
                    MentionSpan original = pendingSpan.span;
                    // The text to insert is original.a.a(original.d), so whatever was typed inside
                    // the mention is discarded in favor of this string.
                    String newDisplay = original.a.a(original.d);
                    int end = start + newDisplay.length();
                    // The replaced range is start to start plus the string's length, clamped to
                    // the text length. It is not the pending span's own end. Example: start 3, a
                    // 4-character string and text length 6 replace 3 to 6, and the text becomes 7
                    // long.
                    s.replace(start, Math.min(end, s.length()), newDisplay);
                    end = start + newDisplay.length();
                    // The original span is reattached over exactly the new string.
                    // EXCLUSIVE_EXCLUSIVE keeps later typing at its edges outside it.
                    s.setSpan(pendingSpan.span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    s.removeSpan(pendingSpan);
                }

                metext.c(s);
                {
                    boolean shouldSearchKeywords = true;
                    if (metext.j != null) {
                        // When j is set, searching is skipped while the last space-separated word
                        // starts with j. Example: with j "ab", keywords "x abc" skip the search,
                        // while "x b" clear the prefix and search.
                        String[] kws = metext.getCurrentKeywordsString().split(" ");
                        if (kws.length != 0 && !kws[kws.length - 1].startsWith(metext.j)) {
                            shouldSearchKeywords = true;
                            metext.setAvoidedPrefix(null);
                        } else {
                            shouldSearchKeywords = false;
                        }
                    }
                    if (shouldSearchKeywords) {
                        // With a valid token and b set, the token goes to d on b. Otherwise c, if
                        // present, gets b().
                        TokenQuery query = metext.getQueryTokenIfValid();
                        if (query != null && metext.b != null) {
                            ((RichEditorView) metext.b).d(query);
                        } else {
                            SuggestionService store = metext.c;
                            if (store != null) ((RichEditorView) store).b();
                        }
                    }
                }

                // g is cleared before the other watchers run, so any edit they make goes through
                // the mention logic again.
                metext.g = false;
                ArrayList additionals = metext.e;
                for (int x = 0, len = additionals.size(); x < len; x++) {
                    TextWatcher tw = (TextWatcher) additionals.get(x);
                    if (tw != null && tw != this) {
                        tw.afterTextChanged(s);
                    }
                }

                break;
            }
            // The whole text, or null, is passed to selectedWatchFlow.j on the screen's view
            // model.
            case 1: {
                CertPublishFragment cpf = (CertPublishFragment) target;
                int st = CertPublishFragment.DEFAULT_INDEX;
                StoreCertPublishViewModel vm = cpf.getViewModel();
                vm.selectedWatchFlow.j(s != null ? s.toString() : null);

                break;
            }
            // The fee is the price times feeInfo.rate from the current cert type. Example: price
            // 200 with rate 3 passes 600.
            case 2: {
                ExpressReceiveView v = (ExpressReceiveView) target;
                StoreCertPublishViewModel vm = ExpressReceiveView.viewModelOf(v);
                if (vm != null) {
                    String str = s != null ? s.toString() : null;
                    Long insFee = null;
                    if (str != null) {
                        // Text that is not a whole number, such as "12.5" or "", gives null, and
                        // so does a null fee.
                        Long numStr = StringsKt.toLongOrNull(str);
                        if (numStr != null) {
                            long price = numStr.longValue();
                            int vendorInsFee = 0;
                            Result2 vendorCert2 = (Result2) vm.certTypeFlowAlias.getValue();
                            if (vendorCert2 != null) {
                                OfflineCCTypeInfo vc = (OfflineCCTypeInfo) JsonUtils.dataOf(vendorCert2);
                                if (vc != null) {
                                    InsuranceFeeInfo feeInfo = vc.insuranceFeeInfo;
                                    if (feeInfo != null) {
                                        vendorInsFee = feeInfo.rate;
                                    }
                                }
                            }
                            // With no cert type, data, or fee info, the rate stays 0, so any valid
                            // price gives a fee of 0, not null.
                            insFee = price * vendorInsFee;
                        }
                    }
                    // refreshState runs on every edit, whether or not the text parsed.
                    vm.cleanPhotoFlow.j(insFee);
                    vm.refreshState();
                }

                break;
            }
            // updateColors runs on every edit. A null binding or clearView skips only the
            // visibility change.
            case 3: {
                TextEditDialog ted = (TextEditDialog) target;
                TextEditDialog.updateColors(ted);
                DialogEditTextBinding b = ted.binding;
                View v = b != null ? b.clearView : null;
                if (v != null) {
                    String editText = s != null ? s.toString() : null;
                    boolean isEmpty = editText == null || editText.length() == 0;
                    // clearView shows only while there is text.
                    v.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                }

                break;
            }
            case 4: {
                CommentInputView civ = (CommentInputView) target;
                // The Editable itself is paired with the current millisecond, so two posts of the
                // same text differ whenever the clock has moved.
                civ.inputTextFlow.j(new Pair(System.currentTimeMillis(), s));
                CommentInputView.adjustEditMargin(civ);

                break;
            }
            // The view model is optional here. Without it, no job starts, but the counter below
            // still updates.
            case 5: {
                AddIntroView v = (AddIntroView) target;
                AddGoodsViewModel vm = AddIntroView.viewModelOf(v);
                if (vm != null) {
                    String text = s != null ? s.toString() : null;
                    Job introWatchJob = vm.watchJob;
                    // The previous job gets b(null) before watchJob is overwritten, so only the
                    // newest launch is held.
                    if (introWatchJob != null) introWatchJob.b(null);
                    vm.watchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntroUpdater(vm, text, null));
                }

                String text = s != null ? s.toString() : null;
                // The counter shows the length in text_75 followed by "/100" in text_55. For
                // example, 37 characters give "37/100", and null counts as 0.
                CharSequence ssb = new SpannableStringBuilder()
                        .append(String.valueOf(text != null ? text.length() : 0), new ForegroundColorSpan(ContextCompat.getColor(v.getContext(), R.color.text_75)), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        .append("/100", new ForegroundColorSpan(ContextCompat.getColor(v.getContext(), R.color.text_55)), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                LayoutAddGoodsAddIntroBinding binding = v.binding;
                // binding is a late-initialized property, so an unset binding throws instead of
                // skipping the counter.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.introCount.setText(ssb);

                break;
            }
            case 6: {
                String text = s != null ? s.toString() : null;
                // This local kind shadows the field. It is 1 only for null or empty text, which
                // clears the price to "".
                int kind = text == null || text.length() == 0 ? 1 : 0;
                if (kind != 0) {
                    ReceivedPriceView rpv = (ReceivedPriceView) target;
                    AddGoodsViewModel vm = ReceivedPriceView.viewModelOf(rpv);
                    if (vm != null) {
                        vm.setReceivedPrice("");
                    }

                } else {
                    ReceivedPriceView rpv = (ReceivedPriceView) target;
                    LayoutAddGoodsReceivedPriceBinding binding = rpv.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The watcher detaches before setText, because setText would call
                    // afterTextChanged again with the formatted text. It is reattached at the end.
                    binding.priceInput.removeTextChangedListener(this);
                    // Commas are stripped first, so "1,234" reaches formatPrice as "1234".
                    text = StringsKt.replace(text, ",", "", false);
                    String formated = PriceFormatter.formatPrice(text, false, false, "0", false, null, 26);
                    binding = rpv.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.priceInput.setText(formated);
                    binding = rpv.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatEditText appCompatEditText = binding.priceInput;
                    // The cursor is moved to the end of the formatted text so typing continues
                    // after it.
                    appCompatEditText.setSelection(appCompatEditText.length());
                    AddGoodsViewModel vm = ReceivedPriceView.viewModelOf(rpv);
                    if (vm != null) {
                        vm.setReceivedPrice(formated);
                    }
                    binding = rpv.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.priceInput.addTextChangedListener(this);
                }

                break;
            }
            // This follows the same replace-the-job pattern as case 5, with DelayedBankNoUpdate
            // receiving the bank number. The previous collectJob gets b(null) first.
            case 7: {
                SubmitBankInfoFragment sbif = (SubmitBankInfoFragment) target;
                int es = SubmitBankInfoFragment.INITIAL_VALUE;
                BindWechatBankViewModel vm = sbif.getViewModel();
                String bankNo = s != null ? s.toString() : null;
                Job oldJob = vm.collectJob;
                if (oldJob != null) oldJob.b(null);
                vm.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedBankNoUpdate(vm, bankNo, null));

                break;
            }
            // The text is passed to amountState.j only when peekViewModel finds a view model.
            case 8: {
                GiftGoodsInputExpressNoView ggnv = (GiftGoodsInputExpressNoView) target;
                GiftSaleGoodsViewModel vm = GiftGoodsInputExpressNoView.peekViewModel(ggnv);
                if (vm != null) {
                    vm.amountState.j(s != null ? s.toString() : null);
                }

                break;
            }
            case 9: {
                GraphicsVerifyActivity gva = (GraphicsVerifyActivity) target;
                View clearInput = GraphicsVerifyActivity.bindingOf(gva).featClearInput;
                // checkNotNullParameter throws if featClearInput is null, rather than skipping it.
                Intrinsics.checkNotNullParameter(clearInput, "featClearInput");
                String str = s != null ? s.toString() : null;
                clearInput.setVisibility(str != null && str.length() != 0 ? View.VISIBLE : View.GONE);

                break;
            }
            // search receives the whole text, or null, on every edit.
            case 10: {
                SelectBankActivity sba = (SelectBankActivity) target;
                SelectBankIntentFactory factory = SelectBankActivity.Companion;
                SelectBankViewModel vm = sba.getViewModel();
                vm.search(s != null ? s.toString() : null);
                break;
            }
            case 11: {
                // String.valueOf turns a null s into "null", so the length is then 4, not 0.
                int length = String.valueOf(s).length();
                UserInfoSetActivity uisa = (UserInfoSetActivity) target;
                UserInfoSetCompanion companion = UserInfoSetActivity.Companion;
                // Below the edit type's minimum, the indicator uses text_40; at or above it,
                // timez_gold. For example, min 2 with "a" gives text_40.
                if (length < uisa.getEditType().getMin()) {
                    ActivityUserInfoSetBinding binding = (ActivityUserInfoSetBinding) uisa.getBinding();
                    binding.lengthIndicator.setBackgroundColor(ContextCompat.getColor(uisa, R.color.text_40));
                } else {
                    ActivityUserInfoSetBinding binding = (ActivityUserInfoSetBinding) uisa.getBinding();
                    binding.lengthIndicator.setBackgroundColor(ContextCompat.getColor(uisa, R.color.timez_gold));
                }

                break;
            }
            case 12: {
                CancelAccountViewModel cav = (CancelAccountViewModel) target;
                String code = s != null ? s.toString() : null;
                // smsCode is stored before the check, so it keeps blank or null text too.
                // Whitespace such as "  " counts as blank.
                cav.smsCode = code;
                boolean isSmsCodeOK = code != null && !StringsKt.isBlank(code);
                if (isSmsCodeOK) {
                    // Cancel(true) is sent only for non-null code that is not blank.
                    cav.agreementState.j(new Cancel(true));
                } else {
                    cav.agreementState.j(new Cancel(false));
                }

                break;
            }
            case 13: {
                CertifiedPublishViewModel cpv = (CertifiedPublishViewModel) target;
                String ss = null;
                if (s != null) {
                    String str = s.toString();
                    if (str != null) {
                        // Trimming turns " AB12 " into "AB12". A null s passes null to updateSn.
                        ss = StringsKt.trim(str).toString();
                    }
                }
                cpv.updateSn(ss, false);

                break;
            }
            case 14: {
                FeedBackActivity fba = (FeedBackActivity) target;
                FeedBackCompanion companion = FeedBackActivity.Companion;
                ActivityFeedbackBinding binding = (ActivityFeedbackBinding) fba.getBinding();
                // A null s counts as length 0 for the counter.
                int length = s != null ? s.length() : 0;
                binding.countText.setText(androidx.collection.a.j(length, "/100"));
                FeedBackViewModel vm = fba.getViewModel();
                String feedBack = s != null ? s.toString() : null;
                // The loop rereads the state and rebuilds the data each time i returns false. A
                // state without data gets a new FeedbackUiData. The stored state is an IdleState
                // whatever the previous state was.
                StateFlow state = vm.uiState;
                Object current;
                FeedbackUiData data;
                // Retry until the new text is stored on top of the latest state
                do {
                    current = state.getValue();
                    FeedbackUiData old = ((UiState) current).getData();
                    data = old != null ? FeedbackUiData.copy(old, null, feedBack, null, 5) : new FeedbackUiData(null, feedBack, null, 5);
                } while (!state.i(current, new IdleState(data)));

                break;
            }
            // This is the same pattern as case 7, using vm.job and SearchKeyDebounce.
            case 15: {
                UserSelectFragment below = (UserSelectFragment) target;
                UserSelectEntry companion = UserSelectFragment.Companion;
                UserSelectViewModel vm = below.getViewModel();
                String searchKey = s != null ? s.toString() : null;
                Job oldJob = vm.job;
                if (oldJob != null) {
                    oldJob.b(null);
                }
                vm.job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeyDebounce(vm, searchKey, null));

                break;
            }
            case 16: {
                String medit = s != null ? s.toString() : null;
                // The PostRepository is resolved from the root scope of the Koin container on
                // every edit, through a new lazy that is read at once.
                PostRepoResolverCopy ttrc = new PostRepoResolverCopy(((ScopeRegistry) AppHelper.KoinAppInstance.getKoinContext().getScopeRegistry()).getRootScope(), null, null);
                PostRepository postRepo = (PostRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ttrc).getValue();
                // vm here is an int, the title limit for this repository.
                int vm = ToastUtils.maxTitleLength(postRepo);
                CharSequence charSequence = medit;
                boolean isEmpty = charSequence == null || charSequence.length() == 0;
                TextTitleViewHolder ttvh = (TextTitleViewHolder) target;
                ttvh.binding.featNewspubTitleTextRemainSize.setLeftDrawable(isEmpty ? R.drawable.bg_transparent : R.drawable.ic_edit_delete_light_svg);
                // The shown remainder is the limit minus the counted length. Example: limit 30
                // with 12 counted characters shows "18". It goes negative once the text passes the
                // limit.
                ttvh.binding.featNewspubTitleTextRemainSize.setText(String.valueOf(vm - SdkHelper.getCharSequenceLength(medit)));
                break;
            }
            // The view model comes from viewModelDelegate, and search receives the text.
            case 17: {
                TopicSelectFragment tsf = (TopicSelectFragment) target;
                TopicSelectHelper tsh = TopicSelectFragment.Companion;
                TopicSelectViewModel vm = (TopicSelectViewModel) tsf.viewModelDelegate.getValue();
                vm.search(s != null ? s.toString() : null);

                break;
            }
            // Every kind outside 0 to 17 lands here. submitQuery receives the text, or null,
            // together with true.
            default: {
                SearchViewModel svm = (SearchViewModel) target;
                svm.submitQuery(s != null ? s.toString() : null, true);

                break;
            }
        }
    }
}
