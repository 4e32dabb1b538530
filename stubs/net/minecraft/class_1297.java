package net.minecraft;

/** Stand-in for the game's Entity: a box at x, y, z of the given width and height. */
public record class_1297(double x, double y, double z, double width, double height) {
    public double method_23316(double widthScale) {
        return x + width * widthScale;
    }

    public double method_23323(double heightScale) {
        return y + height * heightScale;
    }

    public double method_23324(double widthScale) {
        return z + width * widthScale;
    }
}
