package com.midarex.yidaren

import android.app.Application

class App : Application()
