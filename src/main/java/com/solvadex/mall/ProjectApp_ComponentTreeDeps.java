/*
 * Empty final class with no fields, methods or state.
 */
package com.solvadex.mall;

public final class ProjectApp_ComponentTreeDeps {
}
