/*
 * Declares an empty final class with no fields or methods.
 */
package com.norvetra.soldeno.models;

public final class PlaceholderModel
{
}
