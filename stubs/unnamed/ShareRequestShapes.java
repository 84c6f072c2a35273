package unnamed;

/*
 * The shapes LyricShareRequest passes its arguments to (nothing creates a share request from it):
 * the request base keeps the ten arguments as given.
 */

interface ShareSource {
}

interface ShareOptions {
}

interface ShareAttribute {
}

class ShareRequestBase {
    final ShareSource source;
    final ShareTarget target;
    final boolean flag;
    final ShareOptions options;
    final ShareAttribute[] attributes;

    ShareRequestBase(ShareSource source, ShareTarget target, boolean flag, ShareOptions options, ShareAttribute first,
            ShareAttribute second, ShareAttribute third, ShareAttribute fourth, ShareAttribute fifth, ShareAttribute sixth) {
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.options = options;
        this.attributes = new ShareAttribute[] {first, second, third, fourth, fifth, sixth};
    }
}
