/*
 * Binds a DeprecatedApiActivity's toolbar field to the R.id.toolbar view and wires the
 * R.id.button_deprecated_open_store button so a click calls openStore. The constructor does all
 * lookups and keeps the button so that unbind can clear the toolbar reference and detach the
 * listener. Unbind succeeds only once per binding.
 */
package kt.ui.deprecated;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kt.R;

public final class DeprecatedApiActivity_ViewBinding implements Unbinder {
  private DeprecatedApiActivity target;

  /**
   * Holds the open-store button so unbind can remove its click listener later.
   */
  private View view7f080029;

  @UiThread
  public DeprecatedApiActivity_ViewBinding(DeprecatedApiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeprecatedApiActivity_ViewBinding(final DeprecatedApiActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if no Toolbar with this id exists under source.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.button_deprecated_open_store, "method 'openStore'");
    view7f080029 = view;
    // The debouncing listener stops rapid repeated taps from each calling openStore.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore();
      }
    });
  }

  @Override
  public void unbind() {
    DeprecatedApiActivity target = this.target;
    // A second unbind fails here, because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    view7f080029.setOnClickListener(null);
    view7f080029 = null;
  }
}
