package kt.ui.deprecated

/**
 * The screen only shows fixed text, so its model carries no fields.
 */
class DeprecatedApiViewModel
