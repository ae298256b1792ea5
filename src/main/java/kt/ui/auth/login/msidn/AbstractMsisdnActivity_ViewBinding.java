/*
 * Binds the masked phone-number field and the progress overlay of an AbstractMsisdnActivity and
 * clears both in unbind. The class is not final, so a subclass binding can call this constructor
 * first, bind its own views, and end its unbind by calling this one.
 */
package kt.ui.auth.login.msidn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kt.R;

public class AbstractMsisdnActivity_ViewBinding implements Unbinder {
  private AbstractMsisdnActivity target;

  @UiThread
  public AbstractMsisdnActivity_ViewBinding(AbstractMsisdnActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbstractMsisdnActivity_ViewBinding(AbstractMsisdnActivity target, View source) {
    this.target = target;

    target.msisdnEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_login_msisdn_activity_msisdn, "field 'msisdnEditText'", MaskedEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractMsisdnActivity target = this.target;
    // The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msisdnEditText = null;
    target.progressBar = null;
  }
}
