package app.ui.screens3

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.text.T0_2
import androidx.compose.runtime.B_2
import androidx.compose.runtime.H0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.graphics.b0_2
import androidx.compose.ui.node.J0_2
import androidx.compose.ui.node.K_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.E0_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.W_2
import androidx.lifecycle.w_2
import callbacks.StateCallback
import checks.ArgumentErrors
import composition.GroupHelpers
import decoration.FieldDecoration
import feature.ai.ClipboardLongPressLambda
import feature.ai.ComposableWrapper
import feature.ai.ConfigurableActionLambda
import feature.distro.impl.ui.DistroRestartLambda
import feature.distro.impl.ui.contentid.ContentIdComposableSet
import forwarding.ForwardingCallback
import media.AllMediaFilter
import media.ImagesOnlyFilter
import media.MediaFilter
import palette.AppColors
import app.shape.AppShapes
import app.ui.AppTheme
import theme.ThemeLocals
import unit.PackedConstraints
import java.util.logging.Level
import java.util.logging.Logger

abstract class ComposeComponent {

  companion object {

    /** Returns the first semantics node of the layout node that merges its descendants. */
    @JvmStatic
    fun outerMergingSemantics(layoutNode: K_2): J0_2? {
      var node: androidx.compose.ui.r_2? = layoutNode.x.e
      var found: androidx.compose.ui.r_2? = null
      // 8 is the semantics node kind mask
      if ((node!!.e and 8) != 0) {
        // The loop treats e as covering this node and every node after it, so once the bit is
        // clear nothing further can match and the walk stops.
        outer@ while (node != null) {
          if ((node.d and 8) != 0) {
            var current: androidx.compose.ui.r_2? = node
            var stack: androidx.compose.runtime.collection.d_2? = null
            while (current != null) {
              if (current is J0_2) {
                if (current.w0()) {
                  // Returns the first J0_2 for which w0() is true. It returns null when none
                  // qualifies or when the first node lacks the bit. A null layoutNode.x.e throws
                  // at the !! check.
                  found = current
                  break@outer
                }
              } else if ((current.d and 8) != 0 && current is androidx.compose.ui.node.r_2) {
                var child: androidx.compose.ui.r_2? = current.p
                var count = 0
                while (child != null) {
                  if ((child.d and 8) != 0) {
                    // A single matching child is followed directly without touching the stack. The
                    // stack, with room for 16, is only created once a node has two or more
                    // matching children, and then the pending current node is pushed too.
                    if (++count == 1) {
                      current = child
                    } else {
                      if (stack == null) {
                        stack = androidx.compose.runtime.collection.d_2(arrayOfNulls<androidx.compose.ui.r_2>(16))
                      }
                      if (current != null) {
                        stack.b(current)
                        current = null
                      }
                      stack.b(child)
                    }
                  }
                  child = child.g
                }
                if (count == 1) {
                  continue
                }
              }
              current = androidx.compose.ui.node.q_2.b(stack)
            }
          }
          if ((node.e and 8) == 0) {
            break
          }
          node = node.g
        }
      }
      return found as J0_2?
    }

    @JvmStatic
    fun backHandler(changed: Int, defaultMask: Int, composer: m_2, onBack: () -> Unit, enabled: Boolean) {
      var isEnabled = enabled
      val composerImpl = composer as q_2
      composerImpl.T(-361453782)
      val enabledDefault = defaultMask and 1
      var dirty: Int
      if (enabledDefault != 0) {
        dirty = changed or 6
      } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(isEnabled)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((2 and defaultMask) != 0) {
        dirty = dirty or 0x30
      } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(onBack)) 32 else 16)
      }
      // 0x13 keeps bit 0 and the low bit of each parameter field. 18 (0x12) with x() true lets the
      // whole body be skipped.
      if ((dirty and 0x13) == 18 && composerImpl.x()) {
        composerImpl.L()
      } else {
        if (enabledDefault != 0) {
          isEnabled = true
        }
        val currentOnBack = androidx.compose.runtime.d_2.C(onBack, composerImpl)
        composerImpl.S(-971159753)
        var callback: Any? = composerImpl.G()
        val empty: n0_2 = androidx.compose.runtime.l_2.a
        if (callback === empty) {
          callback = androidx.activity.compose.g_2(isEnabled, currentOnBack)
          composerImpl.b0(callback)
        }
        val backCallback = callback as androidx.activity.compose.g_2
        composerImpl.p(false)
        composerImpl.S(-971159481)
        // The remembered callback is created once and kept. Its enabled state is pushed through a
        // separate effect that is rebuilt whenever the callback or isEnabled changes.
        val enableChanged = composerImpl.f(backCallback) or composerImpl.g(isEnabled)
        var enableEffect: Any? = composerImpl.G()
        if (enableChanged || enableEffect === empty) {
          enableEffect = androidx.activity.compose.d_2(backCallback, isEnabled)
          composerImpl.b0(enableEffect)
        }
        val enableEffectFunction = enableEffect as Function0<*>
        composerImpl.p(false)
        androidx.compose.runtime.P_2.f(enableEffectFunction, composerImpl)
        val localOwner: B_2 = androidx.activity.compose.j_2.a
        composerImpl.S(-2068013981)
        // The owner is resolved in a fixed order: composition local, then the view tree, then the
        // ContextWrapper chain. The first non-null result wins.
        var owner = composerImpl.k(androidx.activity.compose.j_2.a) as androidx.activity.P_2?
        composerImpl.S(1680121597)
        if (owner == null) {
          // Looks the owner up through the view tree
          val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
          owner = kotlin.sequences.p_2.m(kotlin.sequences.p_2.p(kotlin.sequences.j_2.g(view,
              androidx.activity.S_2.i), androidx.activity.S_2.j)) as androidx.activity.P_2?
        }
        composerImpl.p(false)
        if (owner == null) {
          // Falls back to unwrapping the context
          var context: Context? = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
          // Unwraps baseContext until a wrapper that is itself P_2 is found. Reaching a context
          // that is not a ContextWrapper ends the search with null.
          while (true) {
            if (context is ContextWrapper) {
              if (context !is androidx.activity.P_2) {
                context = context.baseContext
                continue
              }
            } else {
              context = null
            }
            owner = context as androidx.activity.P_2?
            break
          }
        }
        composerImpl.p(false)
        if (owner == null) {
          throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val onBackPressedDispatcher = owner.onBackPressedDispatcher
        val lifecycleOwner = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as w_2
        composerImpl.S(-971159120)
        // Registration is redone when the dispatcher, the lifecycle owner or the callback instance
        // changes.
        val registrationChanged = composerImpl.f(onBackPressedDispatcher) or composerImpl.f(lifecycleOwner) or
            composerImpl.f(backCallback)
        var registration: Any? = composerImpl.G()
        if (registrationChanged || registration === empty) {
          registration = androidx.activity.compose.e_2(onBackPressedDispatcher, lifecycleOwner, backCallback)
          composerImpl.b0(registration)
        }
        val registrationEffect = registration as Function1<*, *>
        composerImpl.p(false)
        androidx.compose.runtime.P_2.a(lifecycleOwner, onBackPressedDispatcher, registrationEffect, composerImpl)
      }
      val scope: H0_2? = composerImpl.r()
      if (scope != null) {
        // The restart lambda receives the original changed and defaultMask, but isEnabled is
        // already resolved to true when it was defaulted.
        scope.d = androidx.activity.compose.f_2(changed, defaultMask, onBack, isEnabled)
      }
    }

    @JvmStatic
    fun mimeTypeFor(input: MediaFilter): String? {
      val mimeType: String?
      if (input is ImagesOnlyFilter) {
        mimeType = "image/*"
      } else {
        if (input !is AllMediaFilter) {
          throw NoWhenBranchMatchedException()
        }
        mimeType = null
      }
      return mimeType
    }

    @JvmStatic
    fun promptInput(canSubmit: Boolean, onSubmit: () -> Unit, pendingFlag: Boolean, text: String,
        onTextChange: (String) -> Unit, composer: m_2, changed: Int) {
      var restartFlag = pendingFlag
      val composerImpl = composer as q_2
      composerImpl.T(-1074424834)
      var dirty: Int
      if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(canSubmit)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.h(onSubmit)) 32 else 16)
      }
      if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 2048 else 1024)
      }
      val fullDirty = if ((changed and 0xe000) == 0) dirty or (if (composerImpl.h(onTextChange)) 16384 else 8192) else dirty
      // 9234 is 0x2412 under the 0xb45b mask. Only then, and when x() is true, is the body
      // skipped.
      if ((0xb45b and fullDirty) == 9234 && composerImpl.x()) {
        composerImpl.L()
      } else {
        val empty: n0_2 = androidx.compose.runtime.l_2.a
        composerImpl.R(-742351982)
        var counter: Any? = composerImpl.G()
        val policy: n0_2 = n0_2.e
        if (counter === empty) {
          // The counter state starts at 1. Both states are created only when their slot is empty,
          // so they survive recomposition.
          counter = androidx.compose.runtime.d_2.y(1, policy)
          composerImpl.b0(counter)
        }
        val counterState = counter as androidx.compose.runtime.m0_2
        var focused: Any? = GroupHelpers.switchGroup(-742349974, composerImpl, false)
        if (focused === empty) {
          focused = androidx.compose.runtime.d_2.y(false, policy)
          composerImpl.b0(focused)
        }
        val focusedState = focused as androidx.compose.runtime.m0_2
        composerImpl.p(false)
        val clipboard = composerImpl.k(androidx.compose.ui.platform.J0_2.d) as E0_2
        val background: s_2 = androidx.compose.foundation.q_2.e(b1_2.e(b1_2.c(p_2.a, 1.0f), 40f, 280f),
            AppTheme.colors(composerImpl).surface.secondary(), AppTheme.shapes(composerImpl).medium)
        val borderWidth = 1f
        val borderColor: Long
        // The border uses the active outline color while focused and the inactive one otherwise.
        if (focusedState.value as Boolean) {
          composerImpl.R(-742325292)
          borderColor = AppTheme.colors(composerImpl).outline.active()
        } else {
          composerImpl.R(-742323818)
          borderColor = AppTheme.colors(composerImpl).outline.inactive()
        }
        composerImpl.p(false)
        val withGestures: s_2 = androidx.compose.ui.input.pointer.F_2.a(androidx.compose.foundation.q_2.f(background,
            borderWidth, borderColor, AppTheme.shapes(composerImpl).medium), Unit,
            ClipboardLongPressLambda(clipboard, text, null))
        composerImpl.R(-742313050)
        var focusCallback: Any? = composerImpl.G()
        if (focusCallback === empty) {
          focusCallback = StateCallback(focusedState, 5)
          composerImpl.b0(focusCallback)
        }
        val onFocusChanged = focusCallback as Function1<*, *>
        composerImpl.p(false)
        val fieldModifier: s_2 = androidx.compose.ui.focus.a_2.e(androidx.compose.ui.focus.a_2.k(withGestures, onFocusChanged),
            androidx.compose.ui.focus.t_2())
        val cursorBrush = b0_2(AppTheme.colors(composerImpl).outline.active())
        val textStyle: W_2 = W_2.a(AppTheme.typography(composerImpl).body, AppTheme.colors(composerImpl).text.emphasis(), 0L,
            null, null, null, 0L, null, 0, 0L, null, null, 16777214)
        val keyboardOptions = T0_2.a(4)
        composerImpl.R(-742298786)
        // The submit action is rebuilt only when canSubmit reports 4 or onSubmit reports 32.
        // Otherwise the stored instance is reused.
        val submitChanged = (if ((fullDirty and 0xe) == 4) 1 else 0) or (if ((fullDirty and 0x70) == 32) 1 else 0)
        var submitAction: Any? = composerImpl.G()
        if (submitChanged != 0 || submitAction === empty) {
          submitAction = ConfigurableActionLambda(canSubmit, 0, onSubmit)
          composerImpl.b0(submitAction)
        }
        val onImeAction = submitAction as Function1<*, *>
        composerImpl.p(false)
        val keyboardActions = androidx.compose.foundation.text.S0_2(null, onImeAction, 31)
        composerImpl.R(-742344647)
        // The value callback is rebuilt only when onTextChange reports 16384.
        val textChanged = if ((0xe000 and fullDirty) == 16384) 1 else 0
        var valueCallback: Any? = composerImpl.G()
        if (textChanged != 0 || valueCallback === empty) {
          valueCallback = ForwardingCallback(5, onTextChange)
          composerImpl.b0(valueCallback)
        }
        val onValueChange = valueCallback as Function1<*, *>
        composerImpl.p(false)
        androidx.compose.foundation.text.s_2.b(text, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions,
            keyboardActions, false, 0, 0, null,
            null, null, cursorBrush,
            androidx.compose.runtime.internal.e_2.c(-1994013215, composerImpl,
                FieldDecoration(counterState, canSubmit, onSubmit, text, focusedState)), composerImpl,
            fullDirty shr 9 and 0xe, 196608, 16152)
        // The restart lambda gets false here whenever the body ran, and keeps pendingFlag only
        // when the body was skipped.
        restartFlag = false
      }
      val scope: H0_2? = composerImpl.r()
      if (scope != null) {
        scope.d = ComposableWrapper(canSubmit, onSubmit, restartFlag, text, onTextChange, changed)
      }
    }

    @JvmStatic
    fun hasLinkAnnotations(text: androidx.compose.ui.text.g_2): Boolean {
      val length = text.b.length
      val result = false
      val annotations = text.e
      // Null annotations and a list with no matching entry both give false.
      if (annotations != null) {
        val size = annotations.size
        for (index in 0 until size) {
          val range = annotations[index] as androidx.compose.ui.text.e_2
          // Only annotations whose item is r_2 count. Their range is checked against 0..length of
          // the whole text.
          if (range.a is androidx.compose.ui.text.r_2
              && androidx.compose.ui.text.j_2.c(0, length, range.b, range.c)) {
            return true
          }
        }
        return result
      }
      return result
    }

    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
      // Order checks run before the non-negative check, so a negative min with a smaller max
      // reports the order error first.
      if (!(maxWidth >= minWidth)) {
        ArgumentErrors.throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
      }
      if (!(maxHeight >= minHeight)) {
        ArgumentErrors.throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
      }
      if (!(minWidth >= 0 && minHeight >= 0)) {
        ArgumentErrors.throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
      }
      return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /** Checks a packed size (width in the high 32 bits, height in the low) against packed constraints. */
    @JvmStatic
    fun isSatisfiedBy(constraints: Long, size: Long): Boolean {
      val minWidth = PackedConstraints.minWidth(constraints)
      val maxWidth = PackedConstraints.maxWidth(constraints)
      // Width comes from the high 32 bits and height from the low 32. Both bounds are inclusive,
      // so 0 <= 0 <= 0 satisfies zero constraints.
      val width = (size shr 32).toInt()
      if (minWidth <= width && width <= maxWidth) {
        val minHeight = PackedConstraints.minHeight(constraints)
        val maxHeight = PackedConstraints.maxHeight(constraints)
        val height = (size and 0xffffffffL).toInt()
        if (minHeight <= height && height <= maxHeight) {
          return true
        }
      }
      return false
    }

    @JvmStatic
    fun createConstraintsDefault(maxWidth: Int, maxHeight: Int, defaultMask: Int): Long {
      // Mask bit 2 leaves maxWidth unbounded and bit 8 leaves maxHeight unbounded. Both minimums
      // are always 0.
      return createConstraints(0, if ((defaultMask and 2) != 0) Int.MAX_VALUE else maxWidth, 0,
          if ((defaultMask and 8) != 0) Int.MAX_VALUE else maxHeight)
    }

    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
      @Suppress("UNCHECKED_CAST")
      val values = args as Array<Any?>
      var index = 0
      for (position in values.indices) {
        val item = values[position]
        val text: Any
        if (item == null) {
          text = "null"
        } else {
          text = try {
            // A toString that throws does not abort formatting. The value becomes "<Class@hexhash
            // threw ExceptionName>" and the failure is logged at WARNING.
            item.toString()
          } catch (e: Exception) {
            val className = item.javaClass.name
            val hash = Integer.toHexString(System.identityHashCode(item))
            val prefixLength = className.length + 1
            val capacity = hash.length + prefixLength
            val description = StringBuilder(capacity).append(className).append('@').append(hash).toString()
            val logger = Logger.getLogger("com.google.common.base.Strings")
            val level = Level.WARNING
            logger.log(level,
                if (description.length != 0) "Exception during lenientFormat for " + description
                else "Exception during lenientFormat for ", e)
            val exceptionName = e.javaClass.name
            // The 9 extra characters are "<", " threw " and ">".
            val descriptionLength = description.length + 9
            val messageCapacity = exceptionName.length + descriptionLength
            StringBuilder(messageCapacity).append("<").append(description).append(" threw ").append(exceptionName).append(">")
                .toString()
          }
        }
        // The argument array is overwritten in place with the string forms before any
        // substitution.
        values[position] = text
      }
      val length = template.length
      // This is only a capacity guess of 16 characters per argument. Longer values just let the
      // builder grow.
      val capacity = values.size * 16 + length
      val builder = StringBuilder(capacity)
      var start = 0
      // Each "%s" takes the next argument in order. Extra "%s" markers stay literal: "%s %s" with
      // one argument gives "a %s".
      while (index < values.size) {
        val placeholder = template.indexOf("%s", start)
        if (placeholder == -1) {
          break
        }
        builder.append(template, start, placeholder)
        builder.append(values[index])
        start = placeholder + 2
        index++
      }
      builder.append(template, start, template.length)
      // Arguments without a placeholder are appended in brackets
      if (index < values.size) {
        builder.append(" [")
        builder.append(values[index])
        for (rest in index + 1 until values.size) {
          builder.append(", ")
          builder.append(values[rest])
        }
        builder.append(']')
      }
      return builder.toString()
    }

    @JvmStatic
    fun contentIdPrimaryCard(changed: Int, composer: m_2) {
      val composerImpl = composer as q_2
      composerImpl.T(-1375402470)
      // The body is skipped only when changed is 0 and x() reports true.
      if (changed == 0 && composerImpl.x()) {
        composerImpl.L()
      } else {
        val fillWidth: s_2 = b1_2.c(p_2.a, 1.0f)
        val padding = 16f
        // The last padding value is 8 while the other three are 16.
        val padded: s_2 = androidx.compose.foundation.layout.d_2.y(fillWidth, padding, padding, padding, 8f)
        val color = (composerImpl.k(ThemeLocals.localColors) as AppColors).surface.primary()
        androidx.compose.material.z_2.d(padded, (composerImpl.k(ThemeLocals.localShapes) as AppShapes).medium, color, null,
            ContentIdComposableSet.primaryContent, composerImpl, 1572864, 56)
      }
      val scope: H0_2? = composerImpl.r()
      if (scope != null) {
        // The two cards differ only in their content and in the restart index passed here: 8 for
        // this card and 7 for the secondary card.
        scope.d = DistroRestartLambda(changed, 8)
      }
    }

    @JvmStatic
    fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
      // Both offsets may be negative. Each bound is clamped at 0, and Int.MAX_VALUE is left
      // untouched. For example, min 10, max 50 and horizontal -20 give min 0 and max 30.
      var minWidth = PackedConstraints.minWidth(constraints) + horizontal
      if (minWidth < 0) {
        minWidth = 0
      }
      var maxWidth = PackedConstraints.maxWidth(constraints)
      if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) {
          maxWidth = 0
        }
      }
      var minHeight = PackedConstraints.minHeight(constraints) + vertical
      if (minHeight < 0) {
        minHeight = 0
      }
      var maxHeight = PackedConstraints.maxHeight(constraints)
      if (maxHeight != Int.MAX_VALUE) {
        val shifted = maxHeight + vertical
        maxHeight = if (shifted >= 0) shifted else 0
      }
      // Shifting min and max by the same amount keeps min <= max. The checks in createConstraints
      // still run on the result.
      return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    @JvmStatic
    fun contentIdSecondaryCard(changed: Int, composer: m_2) {
      val composerImpl = composer as q_2
      composerImpl.T(134068683)
      if (changed == 0 && composerImpl.x()) {
        composerImpl.L()
      } else {
        val fillWidth: s_2 = b1_2.c(p_2.a, 1.0f)
        val padding = 16f
        val padded: s_2 = androidx.compose.foundation.layout.d_2.y(fillWidth, padding, padding, padding, 8f)
        val color = (composerImpl.k(ThemeLocals.localColors) as AppColors).surface.primary()
        androidx.compose.material.z_2.d(padded, (composerImpl.k(ThemeLocals.localShapes) as AppShapes).medium, color, null,
            ContentIdComposableSet.secondaryContent, composerImpl, 1572864, 56)
      }
      val scope: H0_2? = composerImpl.r()
      if (scope != null) {
        scope.d = DistroRestartLambda(changed, 7)
      }
    }

    @JvmStatic
    fun offsetConstraintsDefault(horizontal: Int, vertical: Int, defaultMask: Int, constraints: Long): Long {
      // Mask bit 1 zeroes the horizontal offset and bit 2 zeroes the vertical one.
      return offsetConstraints(if ((defaultMask and 1) != 0) 0 else horizontal,
          if ((defaultMask and 2) != 0) 0 else vertical, constraints)
    }
  }
}
