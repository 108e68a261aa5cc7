/*
 * An empty public class with no fields, methods or state.
 */
package com.veltevo.magandangbalitafreebible;

public class DataBindingTriggerClass {
}
