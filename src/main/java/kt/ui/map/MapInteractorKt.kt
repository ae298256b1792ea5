package kt.ui.map
