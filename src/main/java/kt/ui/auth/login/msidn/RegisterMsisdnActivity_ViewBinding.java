/*
 * Extends the shared msisdn binding for RegisterMsisdnActivity. The parent binds the number field
 * and the progress bar, and this class adds the next button with a click handler that calls
 * nextButtonRegisterClick. Its private target field is separate from the parent's, so each class
 * tracks and clears its own bindings.
 */
package kt.ui.auth.login.msidn;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kt.R;

public final class RegisterMsisdnActivity_ViewBinding extends AbstractMsisdnActivity_ViewBinding {
  private RegisterMsisdnActivity target;

  /**
   * Holds the next button view so unbind can remove its click listener.
   */
  private View view2131230765;

  @UiThread
  public RegisterMsisdnActivity_ViewBinding(RegisterMsisdnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterMsisdnActivity_ViewBinding(final RegisterMsisdnActivity target, View source) {
    // The parent binds its views first, searching under the same root view.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_login_msisdn_msisdn_activity_next_register, "field 'nextButton' and method 'nextButtonRegisterClick'");
    target.nextButton = Utils.castView(view, R.id.button_login_msisdn_msisdn_activity_next_register, "field 'nextButton'", Button.class);
    view2131230765 = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap
    // calls nextButtonRegisterClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextButtonRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterMsisdnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class clears its own field and listener before super.unbind clears the shared ones. A
    // repeated unbind throws at the check above, before reaching the parent.
    target.nextButton = null;

    view2131230765.setOnClickListener(null);
    view2131230765 = null;

    super.unbind();
  }
}
