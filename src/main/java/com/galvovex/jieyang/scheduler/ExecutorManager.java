/*
 * Keeps one lazily built cached thread pool behind a static accessor; shutdown stops the pool and
 * clears the instance, so a later getInstance builds a fresh pool.
 */
package com.galvovex.jieyang.scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 
 * 类名: ExecutorManager</br>
 * 包名：com.galvovex.jieyang.scheduler</br>
 * 描述: 统一管理所有的执行服务</br>
 *
 */
public class ExecutorManager {
	private static ExecutorManager instance;
	private ExecutorService executor;
	private ExecutorManager(){ executor = Executors.newCachedThreadPool(); }
	public static synchronized void shutdown()
	{
		try
		{
			// If no instance exists yet, getInstance creates one here only for it to be stopped.
			getInstance().executor.shutdownNow();
			getInstance().executor = null;
			instance = null;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static ExecutorManager getInstance()
	{
		if(instance == null){
			synchronized(ExecutorManager.class)
			{
				if(instance == null){
					instance = new ExecutorManager();
				}
			}
		}
		return instance;
	}
}
