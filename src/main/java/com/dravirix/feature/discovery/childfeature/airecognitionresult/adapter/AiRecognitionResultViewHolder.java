/*
 * Holds one row of the AI recognition result list. The public constructor inflates the row layout,
 * resolves its seven child views into a binding, and hands that binding to a private constructor,
 * which keeps both the parent and the binding. The layout's root becomes the item view given to
 * RecyclerView.ViewHolder. Every required child must be found, otherwise construction fails with
 * an exception naming the first absent ID.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemWatchAiRecognitionResultBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AiRecognitionResultViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INT = 0;
    public final ViewGroup parent;
    /**
     * Exposes the resolved child views; it is assigned once in the private constructor, so callers
     * read views through it instead of calling findViewById.
     */
    public final ItemWatchAiRecognitionResultBinding binding;

    /**
     * Chains through createBinding because a Java constructor must delegate before any other
     * statement, so inflation happens inside the delegation argument.
     */
    public AiRecognitionResultViewHolder(ViewGroup viewGroup) {
        this(viewGroup, createBinding(viewGroup));
    }

    private static ItemWatchAiRecognitionResultBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent still lets the root's layout params be resolved against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_ai_recognition_result, parent, false);
        // i always holds the ID being looked up next, so when a lookup returns null the exception
        // below names exactly that view; for example, if the cover is absent, i is the cover ID
        // when the nested checks fall through.
        int i = R.id.feat_dis_item_watch_ai_recognition_result_bg;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.feat_dis_item_watch_ai_recognition_result_bg);
        if (findChildViewById != null) {
            i = R.id.feat_dis_item_watch_ai_recognition_result_cover;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.feat_dis_item_watch_ai_recognition_result_cover);
            if (appCompatImageView != null) {
                i = R.id.feat_dis_item_watch_ai_recognition_result_match_rate;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.feat_dis_item_watch_ai_recognition_result_match_rate);
                if (appCompatTextView != null) {
                    i = R.id.feat_dis_item_watch_ai_recognition_result_match_rate_signal;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.feat_dis_item_watch_ai_recognition_result_match_rate_signal);
                    if (appCompatTextView2 != null) {
                        i = R.id.feat_dis_item_watch_ai_recognition_result_match_rate_tips;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.feat_dis_item_watch_ai_recognition_result_match_rate_tips);
                        if (appCompatTextView3 != null) {
                            i = R.id.feat_dis_item_watch_ai_recognition_result_watch_name;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.feat_dis_item_watch_ai_recognition_result_watch_name);
                            if (appCompatTextView4 != null) {
                                i = R.id.feat_dis_item_watch_ai_recognition_result_watch_ref;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.feat_dis_item_watch_ai_recognition_result_watch_ref);
                                if (appCompatTextView5 != null) {
                                    // Reached only when all seven lookups succeed; the inflated
                                    // root is cast to ConstraintLayout, so the layout's root
                                    // element must be one.
                                    ItemWatchAiRecognitionResultBinding binding = new ItemWatchAiRecognitionResultBinding((ConstraintLayout) inflate, findChildViewById, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                    Intrinsics.checkNotNullParameter(parent, "parent");
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private AiRecognitionResultViewHolder(ViewGroup parent, ItemWatchAiRecognitionResultBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }
}
