/*
 * Wires a WizardGeoActivity to its views: the toolbar field gets the view with id toolbar, and
 * taps on the permission button call the activity's permission method. The button is kept in a
 * field so that unbind can detach its listener. unbind clears every reference and throws if it is
 * called a second time.
 */
package kt.ui.wizard.geo;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kt.R;

public final class WizardGeoActivity_ViewBinding implements Unbinder
{
    private WizardGeoActivity target;
    private View view2131230770;
    
    @UiThread
    public WizardGeoActivity_ViewBinding(final WizardGeoActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public WizardGeoActivity_ViewBinding(final WizardGeoActivity target, final View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        final View view = Utils.findRequiredView(source, R.id.button_wizard_geo_permission, "method 'permission'");
        this.view2131230770 = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a quick double tap calls permission only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clicked) {
                target.permission();
            }
        });
    }
    
    @Override
    public void unbind() {
        final WizardGeoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        // Removing the listener keeps the button from calling into an activity that is already
        // unbound.
        this.view2131230770.setOnClickListener(null);
        this.view2131230770 = null;
    }
}
