package com.zaldafen.gymthy.config.local.entity
