// Stand-in for App Inventor's Clock: while enabled, and while its screen is open, it fires Timer
// every TimerInterval ms (as set when it was enabled) on the phone's event queue.
package com.google.appinventor.components.runtime;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Clock extends Component {
  private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread thread = new Thread(r, "clock");
    thread.setDaemon(true);
    return thread;
  });

  private int interval = 1000;
  private ScheduledFuture<?> ticks;

  public Clock(ComponentContainer container) {
    super(container);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  public synchronized void TimerEnabled(boolean enabled) {
    if (ticks != null) {
      ticks.cancel(false);
      ticks = null;
    }
    if (enabled) {
      ticks = timer.scheduleAtFixedRate(() -> {
        if (form.open) {
          fire("Timer");
        } else {
          TimerEnabled(false);
        }
      }, interval, interval, TimeUnit.MILLISECONDS);
    }
  }
}
