// Stand-in for PanelSwitchHelper's com.effective.android.panel.PanelSwitchHelper (the library is not
// served in the registry). It keeps the listeners given to its Builder and tracks the input fields
// and panels (PanelView) under the screen's PanelSwitchLayout: focusing or clicking an input field
// reports the keyboard as open (the soft keyboard is asked for through InputMethodManager) and hides
// the panel; clicking a panel's trigger view shows that panel in place of the keyboard (clicked again,
// the keyboard comes back); hookSystemBackByPanelSwitcher closes either and reports that it did. No
// panel animation or content scrolling is done.
package com.effective.android.panel

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnViewClickListenerBuilder
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(private val builder: Builder) {
    private var keyboardShowing = false
    private var editTexts: List<EditText> = emptyList()
    private var panelShowing: PanelView? = null

    private fun attach(showKeyboard: Boolean) {
        val root = builder.fragment?.view
            ?: builder.activity?.findViewById<View>(android.R.id.content)
            ?: return
        val scope = mutableListOf<PanelSwitchLayout>().also { collect(root, PanelSwitchLayout::class.java, it) }.firstOrNull() ?: root
        val found = mutableListOf<EditText>()
        collect(scope, EditText::class.java, found)
        editTexts = found
        for (editText in found) {
            editText.setOnFocusChangeListener { v, hasFocus ->
                builder.editFocusChangeListeners.forEach { it.onFocusChange?.invoke(v, hasFocus) }
                if (hasFocus) toKeyboardState(v)
            }
            editText.setOnClickListener { v ->
                builder.viewClickListeners.forEach { it.onClickBefore?.invoke(v) }
                toKeyboardState(v)
            }
        }
        val panels = mutableListOf<PanelView>()
        collect(scope, PanelView::class.java, panels)
        for (panel in panels) {
            root.findViewById<View>(panel.triggerViewId)?.setOnClickListener { v ->
                builder.viewClickListeners.forEach { it.onClickBefore?.invoke(v) }
                if (panelShowing == panel) editTexts.firstOrNull()?.let { it.requestFocus(); toKeyboardState(it) }
                else toPanelState(panel)
            }
        }
        if (showKeyboard) {
            found.firstOrNull()?.requestFocus()
        }
    }

    private fun toKeyboardState(view: View) {
        hidePanel()
        if (keyboardShowing) return
        keyboardShowing = true
        imm(view.context)?.showSoftInput(view, 0)
        builder.panelChangeListeners.forEach { it.onKeyboard?.invoke() }
    }

    private fun toPanelState(panel: PanelView) {
        hideKeyboard()
        hidePanel()
        panel.visibility = View.VISIBLE
        panelShowing = panel
        builder.panelChangeListeners.forEach { it.onPanel?.invoke(panel) }
    }

    private fun hidePanel() {
        panelShowing?.visibility = View.GONE
        panelShowing = null
    }

    private fun hideKeyboard() {
        keyboardShowing = false
        for (editText in editTexts) {
            imm(editText.context)?.hideSoftInputFromWindow(editText.windowToken, 0)
            editText.clearFocus()
        }
    }

    /**
     * Closes the keyboard (or panel) if one is open and returns true; returns false when nothing
     * was open, so the caller handles back itself.
     */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (!keyboardShowing && panelShowing == null) return false
        hideKeyboard()
        hidePanel()
        builder.panelChangeListeners.forEach { it.onNone?.invoke() }
        return true
    }

    private fun imm(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    private fun <T : View> collect(view: View, type: Class<T>, out: MutableList<T>) {
        if (type.isInstance(view)) {
            out.add(type.cast(view))
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), type, out)
        }
    }

    class Builder private constructor(internal val activity: Activity?, internal val fragment: Fragment?) {
        internal val editFocusChangeListeners = mutableListOf<OnEditFocusChangeListenerBuilder>()
        internal val viewClickListeners = mutableListOf<OnViewClickListenerBuilder>()
        internal val panelChangeListeners = mutableListOf<OnPanelChangeListenerBuilder>()
        internal val contentScrollMeasurers = mutableListOf<ContentScrollMeasurerBuilder>()
        internal var logTrack = false

        constructor(activity: Activity) : this(activity, null)

        constructor(fragment: Fragment) : this(fragment.activity, fragment)

        // The callers write these blocks both with the builder as receiver and as a named parameter.
        fun addEditTextFocusChangeListener(function: OnEditFocusChangeListenerBuilder.(OnEditFocusChangeListenerBuilder) -> Unit): Builder {
            editFocusChangeListeners.add(OnEditFocusChangeListenerBuilder().also { it.function(it) })
            return this
        }

        fun addViewClickListener(function: OnViewClickListenerBuilder.(OnViewClickListenerBuilder) -> Unit): Builder {
            viewClickListeners.add(OnViewClickListenerBuilder().also { it.function(it) })
            return this
        }

        fun addPanelChangeListener(function: OnPanelChangeListenerBuilder.(OnPanelChangeListenerBuilder) -> Unit): Builder {
            panelChangeListeners.add(OnPanelChangeListenerBuilder().also { it.function(it) })
            return this
        }

        fun addContentScrollMeasurer(function: ContentScrollMeasurerBuilder.(ContentScrollMeasurerBuilder) -> Unit): Builder {
            contentScrollMeasurers.add(ContentScrollMeasurerBuilder().also { it.function(it) })
            return this
        }

        fun logTrack(logTrack: Boolean): Builder {
            this.logTrack = logTrack
            return this
        }

        @JvmOverloads
        fun build(showKeyboard: Boolean = false): PanelSwitchHelper {
            return PanelSwitchHelper(this).also { it.attach(showKeyboard) }
        }
    }
}
