/*
 * Wraps another Window.Callback so that any Exception it throws during window event dispatch
 * becomes a default result: false for boolean methods, null for views and action modes, and
 * nothing for void methods. Each override forwards its arguments unchanged to delegate inside its
 * own try block. Touch events get extra handling: a touch the delegate handles without throwing,
 * and every touch when there is no delegate, is also passed to PrivateApiCheck.
 */
package activity.visibility;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import touch.PrivateApiCheck;

/**
 * Wraps a window callback and swallows exceptions thrown by it.
 */
public final class SafeWindowCallback
    implements Window.Callback
{

    /**
     * Only dispatchTouchEvent tests this for null; elsewhere a null delegate shows up as a
     * NullPointerException, which is caught and turned into the default result.
     */
    public final Window.Callback delegate;

    public SafeWindowCallback(Window.Callback callback)
    {
        delegate = callback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionevent)
    {
        // Only Exception is caught; an Error such as OutOfMemoryError from the delegate still
        // propagates.
        boolean flag;
        try
        {
            flag = delegate.dispatchGenericMotionEvent(motionevent);
        }
        catch (Exception exception)
        {
            // false tells the caller the event was not consumed, even if the delegate acted on it
            // before throwing.
            return false;
        }
        return flag;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyevent)
    {
        boolean flag;
        try
        {
            // Key events whose handling throws are reported as not consumed, as in the other
            // dispatch methods.
            flag = delegate.dispatchKeyEvent(keyevent);
        }
        catch (Exception exception)
        {
            return false;
        }
        return flag;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyevent)
    {
        boolean flag;
        try
        {
            flag = delegate.dispatchKeyShortcutEvent(keyevent);
        }
        catch (Exception exception)
        {
            return false;
        }
        return flag;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityevent)
    {
        boolean flag;
        try
        {
            flag = delegate.dispatchPopulateAccessibilityEvent(accessibilityevent);
        }
        catch (Exception exception)
        {
            return false;
        }
        return flag;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionevent)
    {
        boolean flag;
        try
        {
            // With a delegate, the check runs after dispatch and only if dispatch did not throw;
            // the delegate's result is then returned as is.
            if(delegate != null)
            {
                flag = delegate.dispatchTouchEvent(motionevent);
                PrivateApiCheck.check(motionevent);
                return flag;
            }
            // Without a delegate, the touch is still checked, and false is returned because
            // nothing consumed it.
            PrivateApiCheck.check(motionevent);
        }
        catch (Exception exception)
        {
            // An exception from either the delegate or the check yields false; when the check
            // throws, a true result from the delegate is discarded.
            return false;
        }
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionevent)
    {
        boolean flag;
        try
        {
            flag = delegate.dispatchTrackballEvent(motionevent);
        }
        catch (Exception exception)
        {
            return false;
        }
        return flag;
    }

    @Override
    public final void onActionModeFinished(ActionMode actionmode)
    {
        // Void callbacks simply stop at the exception; whatever the delegate did before throwing
        // stays in effect.
        try
        {
            delegate.onActionModeFinished(actionmode);
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    @Override
    public final void onActionModeStarted(ActionMode actionmode)
    {
        try
        {
            delegate.onActionModeStarted(actionmode);
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    @Override
    public final void onAttachedToWindow()
    {
        try
        {
            delegate.onAttachedToWindow();
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    @Override
    public final void onContentChanged()
    {
        try
        {
            delegate.onContentChanged();
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu)
    {
        boolean flag;
        try
        {
            flag = delegate.onCreatePanelMenu(i, menu);
        }
        catch (Exception exception)
        {
            // A false from onCreatePanelMenu keeps the panel menu from being shown.
            return false;
        }
        return flag;
    }

    @Override
    public final View onCreatePanelView(int i)
    {
        View view;
        try
        {
            view = delegate.onCreatePanelView(i);
        }
        catch (Exception exception)
        {
            // null means no custom panel view, so the window falls back to its default.
            return null;
        }
        return view;
    }

    @Override
    public final void onDetachedFromWindow()
    {
        try
        {
            delegate.onDetachedFromWindow();
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuitem)
    {
        boolean flag;
        try
        {
            flag = delegate.onMenuItemSelected(i, menuitem);
        }
        catch (Exception exception)
        {
            return false;
        }
        return flag;
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu)
    {
        boolean flag;
        try
        {
            flag = delegate.onMenuOpened(i, menu);
        }
        catch (Exception exception)
        {
            return false;
        }
        return flag;
    }

    @Override
    public final void onPanelClosed(int i, Menu menu)
    {
        try
        {
            delegate.onPanelClosed(i, menu);
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu)
    {
        boolean flag;
        try
        {
            flag = delegate.onPreparePanel(i, view, menu);
        }
        catch (Exception exception)
        {
            // A false from onPreparePanel keeps the panel from being displayed.
            return false;
        }
        return flag;
    }

    @Override
    public final boolean onSearchRequested()
    {
        boolean flag;
        try
        {
            flag = delegate.onSearchRequested();
        }
        catch (Exception exception)
        {
            return false;
        }
        return flag;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutparams)
    {
        try
        {
            delegate.onWindowAttributesChanged(layoutparams);
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean flag)
    {
        try
        {
            delegate.onWindowFocusChanged(flag);
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    @Override
    public final ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback)
    {
        ActionMode actionmode;
        try
        {
            actionmode = delegate.onWindowStartingActionMode(callback);
        }
        catch (Exception exception)
        {
            // A null action mode lets the system start its own default mode.
            return null;
        }
        return actionmode;
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchevent)
    {
        try
        {
            // The delegate's result is discarded, so this overload reports the search as not
            // handled even when the delegate handled it.
            delegate.onSearchRequested(searchevent);
        }
        catch (Exception exception)
        {
        }
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback, int i)
    {
        ActionMode actionmode;
        try
        {
            // Same fallback as the single-argument overload: the int action mode type is forwarded
            // unchanged, and a throw yields null.
            actionmode = delegate.onWindowStartingActionMode(callback, i);
        }
        catch (Exception exception)
        {
            return null;
        }
        return actionmode;
    }
}
