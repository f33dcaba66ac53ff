package vd

// The daily-task types under the package name the mission manager imports them from.
typealias DailyMissionSource = tasks.DailyTaskSource
typealias DailyTask = tasks.DailyTask
typealias TaskOrder = tasks.TaskOrder
typealias TaskStatus = tasks.TaskStatus
