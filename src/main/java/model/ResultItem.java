package model;

/**
 * One entry of a result list; the first entry's value is what a list-valued result resolves to.
 */
public final class ResultItem {

    public final Object value;

    public ResultItem(Object value) {
        this.value = value;
    }
}
