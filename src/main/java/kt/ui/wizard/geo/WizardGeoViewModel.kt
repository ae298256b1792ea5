/*
 * An empty view model with no fields, so each render passes only an instance.
 */
package kt.ui.wizard.geo

class WizardGeoViewModel {
}
