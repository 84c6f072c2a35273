/*
 * ItemsSender that turns each TrackItem of a fixed list into a Bundle and sends them all in one
 * BundleListBinder to the receiver, under the owner's tag. Mode 0 uses sendWithFlag with true; any
 * other mode uses plain send.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class TrackListSender implements ItemsSender {
    public final int mode;
    public final ListHost owner;
    public final List items;

    public TrackListSender(ListHost i, List list, int i1) {
        this.mode = i1;
        this.owner = i;
        this.items = list;
    }

    @Override
    public final void sendItems(ItemsReceiver receiver, int code) throws RemoteException {
        switch (this.mode) {
            case 0:
                ItemsTag tag = this.owner.tag;
                ImmutableListBuilder builder = ImmutableBundleList.builder();
                // resolveContext() is called once per item, and an empty list still sends an empty
                // bundle list.
                for (int i = 0; i < this.items.size(); i++) {
                    builder.forceAppend(((TrackItem) this.items.get(i)).toBundle(this.owner.resolveContext(), true));
                }
                BundleSnapshot bundleList = builder.build();
                // A RemoteException from the receiver propagates to the caller unchanged.
                receiver.sendWithFlag(tag, code, new BundleListBinder(bundleList), true);
                return;
            default:
                ItemsTag tag1 = this.owner.tag;
                ImmutableListBuilder builder1 = ImmutableBundleList.builder();
                for (int i = 0; i < this.items.size(); i++) {
                    builder1.forceAppend(((TrackItem) this.items.get(i)).toBundle(this.owner.resolveContext(), true));
                }
                BundleSnapshot bundleList1 = builder1.build();
                receiver.send(tag1, code, new BundleListBinder(bundleList1));
                return;
        }
    }
}
