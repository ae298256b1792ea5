/*
 * Binds the views of a LoginCodeActivity to the activity's fields and wires the done and resend
 * buttons to doneButtonClick and resendButtonClick; unbind reverses all of it. Lookups start at
 * the given root view and throw if a required view is missing or has the wrong type. The two
 * button views are kept in fields so that unbind can detach their listeners. A binding can be
 * unbound only once.
 */
package kt.ui.auth.login.code;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kt.R;

public final class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  /**
   * Holds the done button view so unbind can remove its click listener.
   */
  private View view2131230763;

  /**
   * Holds the resend button view so unbind can remove its click listener.
   */
  private View view2131230764;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // layout must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_login_code_activity_code, "field 'codeEditText'", EditText.class);
    // The done button feeds both a field and a click handler, so it is looked up once as a plain
    // View, cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.button_login_code_activity_done, "field 'doneButton' and method 'doneButtonClick'");
    target.doneButton = Utils.castView(view, R.id.button_login_code_activity_done, "field 'doneButton'", Button.class);
    view2131230763 = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap does not call doneButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneButtonClick();
      }
    });
    // The resend button follows the same steps: one lookup, a cast for the field, and the view
    // kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.button_login_code_activity_resend, "field 'resendButton' and method 'resendButtonClick'");
    target.resendButton = Utils.castView(view, R.id.button_login_code_activity_resend, "field 'resendButton'", Button.class);
    view2131230764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resendButtonClick();
      }
    });
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.text_view_login_code_activity_header, "field 'headerTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // The first call sets target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.codeEditText = null;
    target.doneButton = null;
    target.resendButton = null;
    target.headerTextView = null;
    target.progressBar = null;

    // Removing the listeners drops their captured reference to the activity, so the activity can
    // be released after unbinding.
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131230764.setOnClickListener(null);
    view2131230764 = null;
  }
}
