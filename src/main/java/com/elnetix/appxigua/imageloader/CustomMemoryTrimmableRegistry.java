/*
 * Keeps one process-wide registry that Fresco memory-trimmable components register with, and
 * passes each trimMemory request on to every component held in its WeakContainer. Registration and
 * removal ignore null, and trimming happens only when outside code calls trimMemory.
 */
package com.elnetix.appxigua.imageloader;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.elnetix.common.utils.WeakContainer;

public class CustomMemoryTrimmableRegistry implements MemoryTrimmableRegistry {
  private static CustomMemoryTrimmableRegistry sInstance;
  private WeakContainer<MemoryTrimmable> memoryTrimmables;

  private CustomMemoryTrimmableRegistry() {
    memoryTrimmables = new WeakContainer<>();
  }

  /**
   * Synchronized so that concurrent first calls cannot each create an instance, and every caller
   * gets the same registry.
   */
  public static synchronized CustomMemoryTrimmableRegistry getInstance() {
    if (sInstance == null) {
      sInstance = new CustomMemoryTrimmableRegistry();
    }
    return sInstance;
  }

  /**
   * The registry never trims on its own; the caller picks the trim type, and each registered
   * component receives that same type.
   */
  public void trimMemory(MemoryTrimType type) {
    for (MemoryTrimmable trimmable : memoryTrimmables) {
      trimmable.trim(type);
    }
  }

  @Override public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
    // A null argument is silently ignored rather than stored.
    if (trimmable != null) {
      memoryTrimmables.add(trimmable);
    }
  }

  @Override public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
    if (trimmable != null) {
      memoryTrimmables.remove(trimmable);
    }
  }
}
