/*
 * Marks whether a shader variable is a per-vertex attribute or a uniform.
 */
package app.gl.shader;

public enum VariableType {
    ATTRIB,
    UNIFORM
}
