package teldatec;

/**
 * The state behind a comparison table that its cell and column-head adapters hold; clicks on a
 * cell or a column head update it (TeldaTecCellState).
 */
public interface ITableView {
}
