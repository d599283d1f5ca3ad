package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** Class for use as a {@code BiConsumer} that puts a mapped cell into an {@code ImmutableTable.Builder}. */
public final class TableCellPutter implements BiConsumer
{
    /** Function for the rows of this table. */
    public final Function rowFunction;

    /** Function for the columns of this table. */
    public final Function columnFunction;

    /** Function for the values of this table. */
    public final Function valueFunction;

    /**
     * Constructor that sets the row, column and value functions.
     *
     * @param rowFunction the function to map the rows
     * @param columnFunction the function to map the columns
     * @param valueFunction the function to map the values
     */
    public TableCellPutter(Function rowFunction, Function columnFunction, Function valueFunction) {
        // All three functions are stored as given and handed, with each input, to putMapped on
        // every accept. None of them is called here.
        this.rowFunction = rowFunction;
        this.columnFunction = columnFunction;
        this.valueFunction = valueFunction;
    }

    /**
     * Adds the mapped cell to the builder.
     *
     * @param builder the table builder in use
     * @param cell the input to map into a cell
     */
    @Override
    public final void accept(Object builder, Object cell) {
        // Order matters: row, column and value functions, then the builder cast from the first
        // argument, then the input. A non-builder first argument throws ClassCastException.
        ImmutableTable.putMapped(rowFunction, columnFunction, valueFunction,
                ((ImmutableTable.Builder) builder), cell
        );
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
