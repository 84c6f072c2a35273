package unnamed

/** A row of an artist list: the artist's name. */
class ArtistEntry(@JvmField val value: String)

/** A row of a text list (a category's values): its text. */
class TextEntry(@JvmField val text: String)
