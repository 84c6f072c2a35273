package unnamed

/** AppUtils3's R8 name for PaletteStyle (the dynamic scheme's style). */
typealias fp7 = PaletteStyle
