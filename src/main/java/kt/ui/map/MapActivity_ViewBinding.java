/*
 * Extends the base map activity binding to also bind MapActivity's progressBar FrameLayout,
 * toolbar and errorView from the given source view. The superclass constructor binds its own views
 * before these lookups run. Unbind clears these three fields before handing off to the
 * superclass's unbind.
 */
package kt.ui.map;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import kt.R;
import kt.ui.viper.BaseMapActivity_ViewBinding;

public final class MapActivity_ViewBinding extends BaseMapActivity_ViewBinding {
  private MapActivity target;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(MapActivity target, View source) {
    // The superclass binds its views first. A missing required view there aborts the constructor
    // before the lookups below.
    super(target, source);

    // This reference is kept separately from the superclass's own so unbind can detect a repeated
    // call in this class.
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // errorView is bound as a plain View, with no type check.
    target.errorView = Utils.findRequiredView(source, R.id.view_map_activity_error, "field 'errorView'");
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.toolbar = null;
    target.errorView = null;

    // Runs last, so the base fields are cleared after this class's fields. A second unbind throws
    // above before reaching it.
    super.unbind();
  }
}
