package unnamed;

/** Stands in for a reflected type's attribute under its R8 name kf4 (a plain shape; jf4.b is the empty one). */
public class kf4 {
}
