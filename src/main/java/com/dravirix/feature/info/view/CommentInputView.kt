/*
 * A comment input bar that wires one edit field, a mirror text view, an "@" button and a send
 * button to each other. Each text change is copied into the mirror, emitted on inputTextState and
 * used to resize the field's bottom margin. The "@" button starts PostConfigCollector in the view
 * tree's lifecycle scope, and the send button, or the keyboard's send action, starts
 * CommentSubmitter with the hosting activity as the CommentExtension. In preview mode the edit
 * field is hidden and the mirror is shown, and MaskInputTextCollector copies text from another
 * input view into this one.
 */
package com.dravirix.feature.info.view

import navigation.findActivity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText
import com.dravirix.feature.info.R
import com.dravirix.feature.info.databinding.LayoutCommentInputBinding
import extensions.clickWithHaptic
import com.dravirix.core.ui.dp
import app.input.MaxLengthFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import limits.commentInputLimit
import org.koin.core.context.GlobalContext
import profile.displayName

class CommentInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Assigned only outside edit mode in init, and CommentSubmitter and the collectors reach the
     * child views through it.
     */
    lateinit var binding: LayoutCommentInputBinding

    private val inputView: MentionEditText
        get() = binding.featNewsCommentEdit

    @JvmField
    var replyTarget: CommentData? = null
    @JvmField
    var inputJob: Job? = null
    @JvmField
    var collectJob: Job? = null
    /**
     * The timestamp is paired with the text so that typing the same text again is still a new
     * value. Without it, "hi" after "hi" would be equal and StateFlow would not emit it.
     */
    private val inputTextFlow = MutableStateFlow<Pair<Long, String?>>(System.currentTimeMillis() to null)
    val inputTextState: StateFlow<Pair<Long, String?>> = inputTextFlow
    /**
     * Read from the XML attribute in init before the child views are bound, so setting it later
     * does not change their visibility.
     */
    @JvmField var previewMode = false

    companion object {
        const val DEFAULT_STATE = 0
    }

    init {
        // The layout editor only gets the inflated layout, with no binding or attribute parsing.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_comment_input, this)
        } else {
            attrs?.let {
                val ta = context.obtainStyledAttributes(it, R.styleable.CommentInputView)
                previewMode = ta.getBoolean(R.styleable.CommentInputView_previewMode, previewMode)
                ta.recycle()
            }

            LayoutInflater.from(context).inflate(R.layout.layout_comment_input, this)
            val root = this
            val came = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.feat_news_comment_at)
            val fcei = ViewBindings.findChildViewById<MentionEditText>(root, R.id.feat_news_comment_edit)
            val fcem = ViewBindings.findChildViewById<TextView>(root, R.id.feat_news_comment_edit_mask)
            val fnsc = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.feat_news_send_comment)

            // The first missing view is reported, checked in the order "@" button, edit field,
            // mirror, send button.
            if (came == null || fcei == null || fcem == null || fnsc == null) {
                val missingId = if (came == null) R.id.feat_news_comment_at
                else if (fcei == null) R.id.feat_news_comment_edit
                else if (fcem == null) R.id.feat_news_comment_edit_mask
                else R.id.feat_news_send_comment

                throw NullPointerException("Missing required view with ID: ${resources.getResourceName(missingId)}")
            }
            binding = LayoutCommentInputBinding(
                root,
                came,
                fcei,
                fcem,
                fnsc
            )
            // Preview mode hides and disables the edit field and shows the mirror in its place.
            fcei.isEnabled = !previewMode
            fcei.isVisible = !previewMode
            fcem.isVisible = previewMode
        }
        // Edit mode uses a raw pixel value, while at runtime 12 dp is converted to pixels.
        val pad = if (isInEditMode) 36 else 12.dp.toInt()
        setPadding(pad, pad, pad, pad)
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.timez_bg))

        if (previewMode) {
            inputView.apply {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the mirror, the state flow and the margin in step with every edit, including
            // text set by the collectors.
            override fun afterTextChanged(text: Editable?) {
                binding.featNewsCommentEditMask.text = text
                inputTextFlow.value = System.currentTimeMillis() to text?.toString()
                adjustEditMargin()
            }
        })
        // Tapping "@" inside the text behaves the same as tapping the "@" button.
        inputView.onAtClickListener = android.view.View.OnClickListener {
            binding.featNewsCommentAt.performClick()
        }

        // Resolved from Koin on first use and shared by the length filter and PostConfigCollector,
        // so both use the same limit.
        val iPostConfigUseCase = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalContext.get().get<PostRepository>()
        }
        // Assigning the array replaces any filters declared in the layout.
        inputView.filters = arrayOf(
            MaxLengthFilter(commentInputLimit(iPostConfigUseCase.value), null)
        )
        // Only the send action is consumed. The click is posted so that it runs after the
        // editor-action event has finished, and every other action returns false for default
        // handling.
        inputView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                v.post {
                    binding.featNewsSendComment.performClick()
                }
                true
            } else {
                false
            }
        }
        // If the view has no lifecycle owner, the tap does nothing.
        binding.featNewsCommentAt.clickWithHaptic {
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                PostConfigCollector(this@CommentInputView, iPostConfigUseCase).collect(this)
            }
        }
        binding.featNewsSendComment.clickWithHaptic {
            // Nothing happens unless the activity implements CommentExtension. The text is
            // captured at tap time, before the coroutine starts.
            val commentExtension = context.findActivity() as? CommentExtension ?: return@clickWithHaptic
            val content = inputView.text?.toString().orEmpty()
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                CommentSubmitter(this@CommentInputView, commentExtension, content).submit()
            }
        }

        binding.featNewsCommentEditMask.clickWithHaptic {
        }

        binding.root.clickWithHaptic {
        }
        // The activity's own lifecycle scope is used here, so this collection is tied to the
        // activity rather than the view.
        if (previewMode) {
            val activity = context.findActivity()
            (activity as? LifecycleOwner)?.let { owner ->
                owner.lifecycleScope.launchWhenCreated {
                    MaskInputTextCollector(this@CommentInputView).collect()
                }
            }
        }
    }

    /**
     * Called by CommentSubmitter after each submit and by PostConfigCollector before the user
     * picker opens.
     */
    fun hideKeyboard() {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(inputView)
    }

    // Reserve bottom space once the text no longer fits on a single line.
    private fun adjustEditMargin() {
        val inputView = binding.featNewsCommentEdit
        val textContent = inputView.text?.toString()
        // For example, with a field 600 px wide, 20 px padding on each side and a 40 px "@"
        // button, the available width is 600-20-20-80 = 480, so text measuring 500 px gets the 34
        // dp margin.
        val textWidth = inputView.paint.measureText(textContent)

        val maxAvailableWidth = (inputView.width - inputView.paddingLeft - inputView.paddingEnd -
                (binding.featNewsCommentAt.width * 2))

        // The cast requires the edit field's parent to be a FrameLayout, otherwise it throws
        // ClassCastException.
        val layoutParams = inputView.layoutParams as FrameLayout.LayoutParams

        if (textWidth > maxAvailableWidth || textContent?.contains("\n") == true) {
            layoutParams.bottomMargin = 34.dp.toInt()
        } else {
            layoutParams.bottomMargin = 0
        }
        // Setting the params again is what applies the new margin.
        inputView.layoutParams = layoutParams
    }

    /**
     * Focus is requested on the next frame. The hint names the reply target when there is one and
     * shows the default prompt otherwise.
     */
    fun updateHint() {
        inputView.post {
            inputView.requestFocus()
        }
        if (replyTarget != null) {
            val hintText = context.getString(com.dravirix.core.designsystem.R.string.timez_reply)
            inputView.setHint(
                "$hintText@${replyTarget?.user?.let { displayName(context, it) }}"
            )
        } else {
            inputView.setHint(com.dravirix.core.designsystem.R.string.timez_say_something)
        }
    }
}
