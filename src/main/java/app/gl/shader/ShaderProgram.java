/*
 * Base for shader wrappers that stores the subclass's index and any OaidProvider varargs.
 * compressed is fixed at false and dirty starts false.
 */
package app.gl.shader;

import app.oaid.OaidProvider;

public abstract class ShaderProgram {
    public final int bufferIndex;
    public final boolean compressed;
    public final OaidProvider[] attributes;
    public boolean dirty;

    public ShaderProgram(int bufferIndex, OaidProvider... providerArr) {
        this.bufferIndex = bufferIndex;
        this.compressed = false;
        this.attributes = providerArr;
    }
}
