/*
 * Keeps one lazily built scheduled pool and runs one-shot tasks after a delay in milliseconds;
 * once shutdown clears the instance, the next call builds a new instance and pool.
 */
package com.galvovex.jieyang.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 类名: ScheduledTaskManager</br>
 * 包名：com.galvovex.jieyang.scheduler</br>
 * 描述:统一执行定时任务管理</br>
 */
public class ScheduledTaskManager {
	/**
	 * 定时任务执行池
	 */
	private ScheduledExecutorService scheduler;

	private static ScheduledTaskManager instance;
	/**
	 * With one thread, scheduled tasks never run at the same time.
	 */
	private static int poolSize = 1;
	private ScheduledTaskManager(){}
	/**
	 * @description 新增任务
	 */
	public static synchronized void schedule(Runnable command, int delay) {
		if (getInstance().scheduler != null)
			getInstance().scheduler.schedule(command, delay,
					TimeUnit.MILLISECONDS);
	}

	public static synchronized void shutdown(){
		try
		{
			getInstance().scheduler.shutdownNow();
			getInstance().scheduler = null;
			instance = null;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static ScheduledTaskManager getInstance()
	{
		if(instance == null){
			synchronized(ScheduledTaskManager.class)
			{
				if(instance == null){
					instance = new ScheduledTaskManager();
				}
				// The pool is made only when the instance was null on entry, inside the lock.
				if (instance.scheduler == null) {
					instance.scheduler = Executors.newScheduledThreadPool(poolSize);
				}
			}
		}
		return instance;
	}
}
