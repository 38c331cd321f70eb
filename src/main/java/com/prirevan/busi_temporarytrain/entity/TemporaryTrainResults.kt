package com.prirevan.busi_temporarytrain.entity

/*
 * Results ITemporaryTrainView hands to the temporary-training screens. The screens built so far (the evaluation,
 * the courseware preview and the two pickers) read none of their fields: each class carries the fields its
 * screen reads once that screen comes into the build.
 */

/** A training type a training can be launched with. */
class TemporaryTrainTypeEntity(var id: Long = 0, var code: Int = 0, var descr: String? = null)

/** One page of trainings. */
class TemporaryTrainListRootEntity(var total: Int = 0)

/** One training's detail. */
class TemporaryTrainDetailEntity(var id: Long = 0, var subject: String? = null)

/** The launched training's id. */
class LaunchTrainCommitResultEntity(var temporaryTrainId: Long = 0)

/** The people signed in to a training. */
class SignInUserListRootItem
