package unnamed;

/** Stands in for Compose's ColorSpace as the folded Lab and Oklab copies extend it: its id, model and name, and the component range, packing and conversion they override. */
public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    public abstract long pack(float first, float second, float third);

    public abstract float clampComponent(float first, float second, float third);

    public abstract long convertFrom(float x, float y, float z, float alpha, ColorSpace colorSpace);
}
