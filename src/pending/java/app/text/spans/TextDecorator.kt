/*
 * One plugin class covers three roles, and the constructor picks which one. Type 0, built from a
 * theme, manages row spans through a shared RenderState. Type 1, built from a link callback, sets
 * a link resolver. Type 2, built from an owner and an image loader, handles image loading and
 * drawable callbacks. Every override switches on type and does nothing for types it doesn't
 * handle. For types 0 and 2, beforeSetText releases work tied to the old text and afterSetText
 * sets it up for the new text.
 */
package app.text.spans

import actions.DelayedAction
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView
import coil.ImageLoader
import com.braze.ui.inappmessage.jsinterface.a_2
import common.ParserBuilder
import common.SpanInvalidator
import drawables.BoundsCallback
import drawables.SpanUtils
import factories.IndexedAdapter
import imageloader.ViewImageLoader
import imagestore.Owner
import markdown.RegistryBuilder
import markdown.TextBuilderConfig
import markdown.TextDecorator as BaseTextDecorator
import markdown.ValueFactory
import nodes.CodeNode
import nodes.EmphasisNode
import nodes.HeadingNode
import nodes.ImageNode
import nodes.LinkNode
import model.base.IntValueHolder
import syntax.ViewMarker
import theming.TextViewHolder
import java.util.Collections

/**
 * Text plugin whose behaviour is picked by [type]:
 * 0 handles row spans, 1 installs a link handler and 2 loads images.
 */
class TextDecorator : BaseTextDecorator {
  /**
   * The payload's runtime type follows type: RenderState for 0, the nullable callback for 1 and
   * ViewImageLoader for 2. The casts below depend on this pairing.
   */
  val type: Int
  val payload: Any?

  constructor(owner: Owner?, imageLoader: ImageLoader?) : super() {
    type = 2
    payload = ViewImageLoader(owner, imageLoader)
  }

  constructor(theme: TextViewHolder?) : super() {
    type = 0
    // This one RenderState is shared by every NodeRenderer made in registerMappers and is cleared
    // in reset.
    val renderState = RenderState(0)
    renderState.theme = theme
    payload = renderState
  }

  constructor(linkHandler: ((String) -> Unit)?) : super() {
    type = 1
    payload = linkHandler
  }

  override fun afterSetText(textView: TextView) {
    when (type) {
      0 -> {
        val text = textView.text
        val empty = TextUtils.isEmpty(text)
        val spans = if (!empty && text is Spanned) {
          text.getSpans(0, text.length, RowSpan::class.java)
        } else {
          null
        }
        if (spans != null && spans.isNotEmpty()) {
          // The tag marks that the listener is already attached, so repeated setText calls don't
          // add more listeners.
          if (textView.getTag(2131362096) == null) {
            val listener = AttachListener(textView, 0)
            textView.addOnAttachStateChangeListener(listener)
            textView.setTag(2131362096, listener)
          }
          // A new invalidator for the current text goes to every row span. beforeSetText sets it
          // back to null so that spans of replaced text stop referencing the view.
          val invalidator = SpanInvalidator()
          invalidator.textView = textView
          invalidator.action = DelayedAction(invalidator, 4)
          for (span in spans) {
            span.invalidator = invalidator
          }
        }
      }
      2 -> {
        // Only reschedule when the text changed since the last call
        val tag = textView.getTag(2131362095) as Int?
        val hashCode = textView.text.hashCode()
        // The first call finds a null tag and runs. A later call whose text has the same hashCode
        // as the stored one does nothing.
        if (tag == null || tag != hashCode) {
          textView.setTag(2131362095, hashCode)
          val spans = SpanUtils.extractSpans(textView)
          if (spans != null && spans.isNotEmpty()) {
            if (textView.getTag(2131362094) == null) {
              val listener = AttachListener(textView, 1)
              textView.addOnAttachStateChangeListener(listener)
              textView.setTag(2131362094, listener)
            }
            // One DelayedAction is shared by every span's BoundsCallback, and each callback gets
            // its drawable's current bounds.
            val action = DelayedAction(textView, 13)
            for (span in spans) {
              val drawable = span.drawable
              drawable.attachCallback(BoundsCallback(textView, action, drawable.bounds))
            }
          }
        }
      }
      else -> Unit
    }
  }

  override fun reset() {
    when (type) {
      0 -> {
        // Clears the per-render row state so the next render starts with nothing pending, no
        // header and a row count of zero.
        val renderState = payload as RenderState
        renderState.pending = null
        renderState.isHeader = false
        renderState.rowCount = 0
      }
      else -> Unit
    }
  }

  override fun beforeSetText(view: TextView, builder: SpannableStringBuilder) {
    when (type) {
      0 -> {
        val text = view.text
        val empty = TextUtils.isEmpty(text)
        val spans = if (!empty && text is Spanned) {
          text.getSpans(0, text.length, RowSpan::class.java)
        } else {
          null
        }
        if (spans != null && spans.isNotEmpty()) {
          for (span in spans) {
            span.invalidator = null
          }
        }
      }
      2 -> SpanUtils.unschedule(view)
      else -> Unit
    }
  }

  override fun configureBuilder(builder: TextBuilderConfig) {
    when (type) {
      1 -> {
        // The cast is unchecked. A null handler leaves the builder's linkResolver untouched.
        @Suppress("UNCHECKED_CAST")
        val linkHandler = payload as ((String) -> Unit)?
        if (linkHandler != null) {
          builder.linkResolver = a_2(linkHandler)
        }
      }
      // The ViewImageLoader made in the constructor is reused for every builder this plugin
      // configures.
      2 -> builder.drawableLoader = payload as ViewImageLoader
      else -> Unit
    }
  }

  override fun registerModules(builder: ParserBuilder) {
    when (type) {
      0 -> builder.extensions(Collections.singleton(IntValueHolder(1)))
      else -> Unit
    }
  }

  override fun registerRenderers(builder: RegistryBuilder) {
    when (type) {
      2 -> builder.setFactory(ViewMarker::class.java, IndexedAdapter(10))
      else -> Unit
    }
  }

  override fun registerMappers(builder: RegistryBuilder) {
    when (type) {
      0 -> {
        val renderState = payload as RenderState
        // Code nodes get a ValueFactory. Emphasis, heading, image and link nodes each get a
        // NodeRenderer over the shared RenderState, and the renderers differ only by their second
        // argument.
        builder.addVisitor(CodeNode::class.java, ValueFactory(17))
        builder.addVisitor(EmphasisNode::class.java, NodeRenderer(renderState, 3))
        builder.addVisitor(HeadingNode::class.java, NodeRenderer(renderState, 2))
        builder.addVisitor(ImageNode::class.java, NodeRenderer(renderState, 1))
        builder.addVisitor(LinkNode::class.java, NodeRenderer(renderState, 0))
      }
      else -> Unit
    }
  }
}
