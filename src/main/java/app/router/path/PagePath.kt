/*
 * Holds route path constants grouped by page, each built from a group prefix plus a segment. For
 * example, TorteNoPaths gives "/busi_torteNo/low_merits_activity".
 */
package app.router.path

interface PagePath {

    /*
    主页面
     */
    interface MainTabPaths {

        companion object {
            private const val groupPrefix = "/main_page/"
            /**
             * Because these are const, the concatenation is resolved at compile time, so the paths
             * can be used inside annotations.
             */
            const val mainActivityPath = groupPrefix + "main_activity"
            const val studyTaskProviderPath = groupPrefix + "study_task_provider"
        }
    }

    /**
     * 我的页面
     */
    interface MineTabPaths {

        companion object {
            /**
             * Each groupPrefix is private to its own companion, so the same name can repeat across
             * groups without clashing.
             */
            private const val groupPrefix = "/mine_page/"
            /**
             * Ends with the same segment as torteNoActivityPath; only the group prefix tells the
             * two routes apart.
             */
            const val mineActivityPath = groupPrefix + "low_merits_activity"
        }
    }

    interface TorteNoPaths {

        companion object {
            private const val groupPrefix = "/busi_torteNo/"
            const val torteNoActivityPath = groupPrefix + "low_merits_activity"
            const val torteNoStudentPath = groupPrefix + "low_merits_student_activity"
        }
    }
}
