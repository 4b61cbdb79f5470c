/*
 * Exercises the static ScheduledTaskManager and ExecutorManager: tasks wait out their delay on one
 * shared thread, shutdown drops pending work yet leaves schedule usable, and
 * ExecutorManager.shutdown makes getInstance return a new instance.
 */
package com.galvovex.jieyang.scheduler;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SchedulerTest {
  @Test
  public void tasksRunAfterTheirDelayOnOneThread() throws Exception {
    long start = System.nanoTime();
    List<Thread> onTime = new CopyOnWriteArrayList<>();
    CountDownLatch done = new CountDownLatch(2);
    Runnable task = () -> {
      // A run is recorded only if at least 100 ms (100,000,000 ns) passed since start, so an early
      // run fails the size check.
      if (System.nanoTime() - start >= 100_000_000) onTime.add(Thread.currentThread());
      done.countDown();
    };
    ScheduledTaskManager.schedule(task, 100);
    ScheduledTaskManager.schedule(task, 100);
    assertTrue(done.await(5, TimeUnit.SECONDS));
    assertEquals(2, onTime.size());
    assertSame(onTime.get(0), onTime.get(1));
  }

  @Test
  public void shutdownDropsPendingTasksAndTheNextScheduleWorks() throws Exception {
    CountDownLatch old = new CountDownLatch(1), next = new CountDownLatch(1);
    ScheduledTaskManager.schedule(old::countDown, 50);
    ScheduledTaskManager.shutdown();
    ScheduledTaskManager.schedule(next::countDown, 100);
    assertTrue(next.await(5, TimeUnit.SECONDS));
    // The 50 ms task was dropped by shutdown before firing, so its latch still reads 1.
    assertEquals(1, old.getCount());
  }

  @Test
  public void executorShutdownResetsTheManager() {
    ExecutorManager first = ExecutorManager.getInstance();
    ExecutorManager.shutdown();
    assertNotSame(first, ExecutorManager.getInstance());
  }
}
