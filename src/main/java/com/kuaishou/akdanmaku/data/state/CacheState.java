/*
 * Empty abstract base type with no members, meant to be subclassed for cache state.
 */
package com.kuaishou.akdanmaku.data.state;

public abstract class CacheState {
}
